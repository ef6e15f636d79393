package app.core;

import com.facebook.litho.ComponentTree;

/** Makes a ComponentTree for a root component. */
public final class ComponentTreeBuilder {
    private final BaseComponentContext context;
    private final AbstractComponent root;

    public ComponentTreeBuilder(BaseComponentContext context, AbstractComponent root) {
        this.context = context;
        this.root = root;
    }

    public ComponentTree A00() {
        return new ComponentTree(context, root);
    }

    public ComponentTree build() {
        return A00();
    }
}
