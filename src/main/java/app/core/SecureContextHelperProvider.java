/*
 * Keeps one SecureContextHelper taken from the injector at construction; the static instance field
 * is volatile, so writes to it are visible across threads.
 */
package app.core;

import com.facebook.content.SecureContextHelper;

public final class SecureContextHelperProvider {
    public static volatile SecureContextHelperProvider instance;
    public final SecureContextHelper secureContextHelper;

    public SecureContextHelperProvider(InjectorContext injector) {
        SecureContextHelper secureContextHelper = ContextHelperFactory.A01(injector);
        this.secureContextHelper = secureContextHelper;
    }
}
