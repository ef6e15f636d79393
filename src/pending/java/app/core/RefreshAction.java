/*
 * Action that, when executed, asks an injected location settings router to open the app's
 * settings; its args are only handed to the base class.
 */
package app.core;

public final class RefreshAction extends BaseAction {
    public ScopedProvider injector;

    public RefreshAction(InjectorContext injectorContext, ActionArgs arguments, ActionContext env) {
        super(arguments, env);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final void execute(ActionContext context) {
        ((LocationSettingsRouter) ServiceLocator.getService(0, 58060, this.injector)).openAppSettings();
    }
}
