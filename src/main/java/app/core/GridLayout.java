package app.core;

/** The component of a grid node (see BaseLayoutBuilder). */
public final class GridLayout extends TemplateLayout {
    public GridLayout() {
        super("GridLayout");
    }
}
