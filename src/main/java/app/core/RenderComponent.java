package app.core;

/** A component under the name the components that render a child tree extend. */
public class RenderComponent extends UiComponent {
    public RenderComponent(String simpleName) {
        super(simpleName);
    }

    public RenderComponent() {
        super();
    }
}
