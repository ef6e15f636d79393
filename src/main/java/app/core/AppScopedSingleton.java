/*
 * Marked as application scoped, with one static volatile slot for a shared instance.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AppScopedSingleton {
    public static volatile AppScopedSingleton instance;
}
