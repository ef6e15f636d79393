package app.core;

/**
 * Base of the builders of a list's rows; type is the row's view type.
 */
public abstract class ListItemBuilder {
    public final int type;

    public ListItemBuilder(int type) {
        this.type = type;
    }
}
