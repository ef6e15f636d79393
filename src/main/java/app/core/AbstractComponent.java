package app.core;

/** A component under the name some components extend. */
public class AbstractComponent extends LithoComponent {
    public AbstractComponent(String simpleName) {
        super(simpleName);
    }

    public AbstractComponent() {
        super();
    }
}
