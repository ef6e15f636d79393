package app.core;

/** The component of a scrolling node (see BaseLayoutBuilder). */
public final class ScrollLayout extends TemplateLayout {
    public ScrollLayout() {
        super("ScrollLayout");
    }
}
