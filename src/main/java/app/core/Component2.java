package app.core;

/** A component under the name some components extend. */
public class Component2 extends LayoutComponent {
    public Component2(String simpleName) {
        super(simpleName);
    }

    public Component2() {
        super();
    }
}
