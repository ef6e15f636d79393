package app.core;

/** The component of an observable list node (see BaseLayoutBuilder). */
public final class ObservableLayout extends TemplateLayout {
    public ObservableLayout() {
        super("ObservableLayout");
    }
}
