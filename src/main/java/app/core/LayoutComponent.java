package app.core;

/** A component under the name some components extend. */
public class LayoutComponent extends RenderComponent {
    public LayoutComponent(String simpleName) {
        super(simpleName);
    }

    public LayoutComponent() {
        super();
    }
}
