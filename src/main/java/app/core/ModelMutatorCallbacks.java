package app.core;

/** Where a native template reports that it changed its model: the owning component's context. */
public final class ModelMutatorCallbacks {
    public final ComponentContext componentContext;

    public ModelMutatorCallbacks(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }
}
