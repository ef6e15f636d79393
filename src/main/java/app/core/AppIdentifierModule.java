package app.core;

/** Providers of the app's identifiers. */
public final class AppIdentifierModule {

    private AppIdentifierModule() {
    }

    /** Gives the signed-in viewer's id each time it is asked. */
    public static Provider getViewerIdProvider(final InjectorLike injector) {
        return new Provider() {
            @Override
            public Object get() {
                return ViewerIdProvider.getViewerId(injector);
            }
        };
    }
}
