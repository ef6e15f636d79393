/*
 * Static holders: the LazySingleton that SentinelIds stores its lock in, and a NoOpLock instance.
 */
package app.core;

public final class ServiceRegistry3 {

    public static final LazySingleton holder = new LazySingleton();
    public static final NoOpLock lock = new NoOpLock();
}
