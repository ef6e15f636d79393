package app.core;

/** A component under the name some components extend. */
public class LithoComponent extends BaseComponent {
    public LithoComponent(String simpleName) {
        super(simpleName);
    }

    public LithoComponent() {
        super();
    }
}
