package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Providers of the app's identifiers. */
public final class AppIdentifierModule {

    private AppIdentifierModule() {
    }

    /** The signed-in viewer's id, which callers also use as the acting user's. */
    public static String getIdentifier(InjectorLike injector) {
        return ViewerIdProvider.getViewerId(injector);
    }

    public static String getViewerId(InjectorLike injector) {
        return getIdentifier(injector);
    }

    public static Provider getProvider(InjectorLike injector) {
        return getViewerIdProvider(injector);
    }

    public static Provider provideIdentifier(InjectorLike injector) {
        return getViewerIdProvider(injector);
    }

    public static Provider create(InjectorLike injector) {
        return getViewerIdProvider(injector);
    }

    /** Gives this app session's id (ClientInfoProvider's, one per process), which analytics events carry. */
    public static Provider provideSessionId(final InjectorLike injector) {
        return new Provider() {
            @Override
            public Object get() {
                return ClientInfoProvider.getInstance(injector).getSessionId();
            }
        };
    }

    /** Gives the signed-in viewer's context (the viewer acting as themself) each time it is asked. */
    public static Provider provideViewerContext(final InjectorLike injector) {
        return new Provider() {
            @Override
            public Object get() {
                return getViewerContext(injector);
            }
        };
    }

    /** The signed-in viewer's context (the viewer acting as themself); the binding of id 8265. */
    public static ViewerContext getViewerContext(InjectorLike injector) {
        return ViewerContext.newBuilder().setUserId(ViewerIdProvider.getViewerId(injector)).build();
    }

    /** Gives the signed-in viewer's id each time its value is asked. */
    public static ValueProvider getInstance(final InjectorLike injector) {
        return () -> ViewerIdProvider.getViewerId(injector);
    }

    public static ValueProvider userIdProvider(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Gives the signed-in viewer's id each time it is asked. */
    public static InstanceProvider getViewerIdProvider(final InjectorLike injector) {
        return new InstanceProvider() {
            @Override
            public Object get() {
                return ViewerIdProvider.getViewerId(injector);
            }
        };
    }
}
