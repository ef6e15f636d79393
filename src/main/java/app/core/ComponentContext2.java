package app.core;

import android.content.Context;

/** The component context the runtime creates; it passes as every other context name. */
public class ComponentContext2 extends RenderContext {
    public ComponentContext2(Context androidContext) {
        super(androidContext);
    }

    public ComponentContext2(BaseComponentContext other) {
        super(other);
    }

    /** A context for a screen's tree; this runtime does not log renders, so the tag and logger go unused. */
    public ComponentContext2(Context androidContext, String logTag, Object renderLogger) {
        this(androidContext);
    }

    /** A context for rendering the children of {@code scope} in the same tree. */
    public ComponentContext2(BaseComponentContext parent, AbstractComponent scope) {
        super(parent.androidContext);
        this.componentTree = parent.componentTree;
        this.mComponentTree = parent.componentTree;
        this.stateHolder = parent.componentTree;
        this.stateUpdater = parent.componentTree;
        this.stateHandler = parent.componentTree;
        this.treeState = parent.componentTree;
        this.treeProps = parent.treeProps;
        setScope(scope);
    }
}
