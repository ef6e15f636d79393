/*
 * Holds what the jewel notification mutation needs: a scoped service provider, from which
 * DraftSaveCallback takes the query executor, and the viewer id provider.
 */
package app.core;

public final class JewelNotificationManager {
    public static volatile JewelNotificationManager instance;
    public ScopedProvider services;
    public final Provider viewerIdProvider;

    public JewelNotificationManager(InjectorContext injectorContext) {
        this.services = new ScopedProvider(2, injectorContext);
        this.viewerIdProvider = AppIdentifierModule.getViewerIdProvider(injectorContext);
    }
}
