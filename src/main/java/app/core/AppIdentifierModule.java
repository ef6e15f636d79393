package app.core;

/** Providers of the app's identifiers. */
public final class AppIdentifierModule {

    private AppIdentifierModule() {
    }

    /** The signed-in viewer's id, which callers also use as the acting user's. */
    public static String getIdentifier(InjectorLike injector) {
        return ViewerIdProvider.getViewerId(injector);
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
