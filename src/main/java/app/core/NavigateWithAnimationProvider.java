/*
 * Stateless provider shared through INSTANCE that returns a new NavigateWithAnimationAction for
 * each call's arguments and context.
 */
package app.core;

public final class NavigateWithAnimationProvider extends AbstractProvider {
    public static final NavigateWithAnimationProvider INSTANCE = new NavigateWithAnimationProvider();

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new NavigateWithAnimationAction(actionArgs, actionContext);
    }
}
