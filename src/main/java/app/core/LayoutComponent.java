package app.core;

/** A component under the name some components extend. */
public class LayoutComponent extends UiComponent {
    public LayoutComponent(String simpleName) {
        super(simpleName);
    }

    public LayoutComponent() {
        super();
    }
}
