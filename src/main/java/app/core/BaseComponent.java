/*
 * Abstract base component that only passes both constructors through to AbstractComponent.
 */
package app.core;

public abstract class BaseComponent extends AbstractComponent {
    protected BaseComponent(String simpleName) {
        super(simpleName);
    }

    protected BaseComponent() {
        super();
    }
}
