/*
 * Holds a ScopedProvider built from an injector context; the volatile static field makes one
 * shared instance visible across threads.
 */
package app.core;

public final class InstanceHolder2 {

    public static volatile InstanceHolder2 instance;

    public ScopedProvider provider;

    public InstanceHolder2(final InjectorContext context) {
        provider = new ScopedProvider(6, context);
    }

}
