package app.core;

import com.facebook.inject.RuntimePermissionsProvider;

/**
 * Gives the runtime permissions provider to the services that check and request permissions.
 */
public final class PermissionsProviderFactory {
    private PermissionsProviderFactory() {
    }

    public static RuntimePermissionsProvider create(InjectorLike injector) {
        return new RuntimePermissionsProvider();
    }
}
