package app.core;

/** The component of a shadowed node (see BaseLayoutBuilder). */
public final class ShadowLayout extends TemplateLayout {
    public ShadowLayout() {
        super("ShadowLayout");
    }
}
