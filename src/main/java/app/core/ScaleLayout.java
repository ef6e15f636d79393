package app.core;

/** The component of a node of any other spec (see BaseLayoutBuilder). */
public final class ScaleLayout extends TemplateLayout {
    public ScaleLayout() {
        super("ScaleLayout");
    }
}
