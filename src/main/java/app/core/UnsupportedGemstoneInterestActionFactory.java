/*
 * Stateless factory, shared through INSTANCE, that builds a new UnsupportedGemstoneInterestAction
 * for each argument set and context.
 */
package app.core;

public final class UnsupportedGemstoneInterestActionFactory extends ActionFactory {
    public static final UnsupportedGemstoneInterestActionFactory INSTANCE = new UnsupportedGemstoneInterestActionFactory();

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new UnsupportedGemstoneInterestAction(actionArgs, actionContext);
    }
}
