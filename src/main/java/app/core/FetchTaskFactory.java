package app.core;

/**
 * Makes the action a node's arguments describe, for the context it is to run in: the factory that
 * the context registers for the node's type makes it. No action comes of null arguments, a context
 * that registers no factories, or a type with no factory.
 */
public final class FetchTaskFactory {

    private FetchTaskFactory() {
    }

    public static BaseAction create(ActionArgs args, ActionContext actionContext) {
        if (args == null || !(actionContext instanceof TemplateContext)) {
            return null;
        }
        ActionFactory factory = ((TemplateContext) actionContext).actionFactories.get(args.getTypeId());
        return factory == null ? null : factory.createAction(args, actionContext);
    }

    /** The action of the node held under the key of the given arguments. */
    public static BaseAction create(ActionArgs args, int key, ActionContext actionContext) {
        return create(args.getArgs(key), actionContext);
    }

    public static BaseAction createAction(ActionArgs args, ActionContext actionContext) {
        return create(args, actionContext);
    }

    public static BaseAction createAction(ActionArgs args, int key, ActionContext actionContext) {
        return create(args, key, actionContext);
    }
}
