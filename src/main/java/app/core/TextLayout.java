package app.core;

/** The component of a text node (see BaseLayoutBuilder). */
public final class TextLayout extends TemplateLayout {
    public TextLayout() {
        super("TextLayout");
    }
}
