package app.core;

/** Runs one action a native template fired, in the template's context. */
public final class TemplateActionDispatcher {
    private final ActionArgs args;
    private final TemplateContext templateContext;

    private TemplateActionDispatcher(ActionArgs args, TemplateContext templateContext) {
        this.args = args;
        this.templateContext = templateContext;
    }

    public static TemplateActionDispatcher create(ActionArgs args, TemplateContext templateContext) {
        return new TemplateActionDispatcher(args, templateContext);
    }

    /**
     * Makes the action with the factory registered for its type and runs it at once; a type with
     * no factory throws IllegalArgumentException.
     */
    public void dispatch() {
        ActionFactory factory = templateContext.actionFactories.get(args.getTypeId());
        if (factory == null) {
            throw new IllegalArgumentException("No action factory for type " + args.getTypeId());
        }
        factory.createAction(args, templateContext).execute();
    }
}
