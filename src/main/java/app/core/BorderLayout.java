package app.core;

/** The component of a bordered node (see BaseLayoutBuilder). */
public final class BorderLayout extends TemplateLayout {
    public BorderLayout() {
        super("BorderLayout");
    }
}
