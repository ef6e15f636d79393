package app.core;

/** A component under the name most components extend; the bottom of the chain of names, so it passes as each. */
public class Component extends Component2 {
    public Component(String simpleName) {
        super(simpleName);
    }

    public Component() {
        super();
    }
}
