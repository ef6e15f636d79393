package app.core;

/** A component under the name some components extend. */
public class UiComponent extends LithoComponent {
    public UiComponent(String simpleName) {
        super(simpleName);
    }

    public UiComponent() {
        super();
    }
}
