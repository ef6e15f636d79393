package app.core;

import com.facebook.litho.ComponentTree;

/** A component under the name some components extend. */
public class Component2 extends LayoutComponent {
    public Component2(String simpleName) {
        super(simpleName);
    }

    public Component2() {
        super();
    }

    /** Lays the surface's tree out again, so that each of its components builds from what it reads now. */
    public static void invalidateSurface(BaseComponentContext surface) {
        ComponentTree tree = surface.componentTree;
        if (tree != null) {
            tree.setRoot(tree.root);
        }
    }
}
