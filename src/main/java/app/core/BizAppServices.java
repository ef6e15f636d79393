/*
 * Shared holder and factory for the store that DefaultServiceFactory builds.
 */
package app.core;

public final class BizAppServices {
    public static final ServiceFactory3 factory = new DefaultServiceFactory();
    public static final LazySingleton lazyHolder = new LazySingleton();
}
