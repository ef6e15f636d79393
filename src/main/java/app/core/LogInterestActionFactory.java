/*
 * Stateless factory, shared through INSTANCE, that wraps each argument set and context in a new
 * LogInterestAction.
 */
package app.core;

public final class LogInterestActionFactory extends ActionFactory {
    public static final LogInterestActionFactory INSTANCE = new LogInterestActionFactory();

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new LogInterestAction(actionArgs, actionContext);
    }
}
