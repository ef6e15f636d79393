package app.core;

/** Makes the action for a node's arguments in the context it runs in. */
public abstract class ActionFactory {
    public abstract BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext);
}
