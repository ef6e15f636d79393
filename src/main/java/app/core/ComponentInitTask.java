package app.core;

/**
 * Initializes the startup module supplied by the component provider, if there is one.
 */
public final class ComponentInitTask implements Runnable {
    public final AppForegroundState appStateManager;

    public ComponentInitTask(AppForegroundState appStateManager) {
        this.appStateManager = appStateManager;
    }

    @Override
    public final void run() {
        StartupComponentProvider componentProvider = (StartupComponentProvider) ServiceLocator.get(
                3,
                35351,
                appStateManager.context);
        // The provider may return no module, in which case startup initialization is skipped.
        StartupModule module = componentProvider.getInitializable();
        if (module != null) {
            module.init();
        }
    }
}
