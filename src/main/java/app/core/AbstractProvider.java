package app.core;

/**
 * Base of the action factories: each builds the action for an action's arguments in its context,
 * under one of the two names the factories give that method.
 */
public abstract class AbstractProvider {
    public BaseAction createAction(ActionArgs args, ActionContext context) {
        return create(args, context);
    }

    public BaseAction create(ActionArgs args, ActionContext context) {
        return createAction(args, context);
    }
}
