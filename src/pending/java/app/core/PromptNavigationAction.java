/*
 * Prompt action that, when performed, passes the action context's attachment and a Context from
 * contextProvider to its delegate, which stays null until assigned.
 */
package app.core;

public final class PromptNavigationAction extends PromptAction2 {
    public ScopedProvider contextProvider;
    public ActionDelegate delegate;

    public PromptNavigationAction(InjectorContext context) {
        this.contextProvider = new ScopedProvider(1, context);
    }
}
