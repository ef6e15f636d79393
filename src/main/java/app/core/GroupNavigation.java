package app.core;

/**
 * Opens group screens: finds the screen for a group uri through the app's router.
 */
public class GroupNavigation {
    public final IntentRouter intentResolver;

    public GroupNavigation(InjectorLike injector) {
        this.intentResolver = IntentRouter.getInstance(injector);
    }
}
