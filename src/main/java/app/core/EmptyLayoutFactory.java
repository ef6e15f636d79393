package app.core;

/** Builds the layout of a template node that has nothing to show: a column with no children. */
public final class EmptyLayoutFactory {
    private EmptyLayoutFactory() {
    }

    public static ComponentBuilder5 create(ComponentContext2 c) {
        return Column.create(c);
    }
}
