/*
 * Runs an ActionTarget under a request named after the caller's source string. A null action is
 * ignored.
 */
package app.core;

public final class PermalinkNavigator {
    public ScopedProvider serviceHolder;

    public PermalinkNavigator(InjectorContext injector) {
        this.serviceHolder = new ScopedProvider(1, injector);
    }

    /**
     * The source string becomes the request state through createState, so it identifies the caller
     * in the run.
     */
    public final void openPermalink(ActionTarget actionModel, String source) {
        if (actionModel == null) {
            return;
        }

        LinkRequestFactory factory =
                (LinkRequestFactory) ServiceLocator.get(0, 9900, this.serviceHolder);
        ActionContext request = factory.createState(source);

        ActionRunner runner = new ActionRunner(actionModel, request);
        runner.run();
    }
}
