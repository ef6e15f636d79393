/*
 * Returns -1 after synchronizing on a SingletonLock kept in ServiceRegistry3.holder and installed
 * by compare-and-set, so that holder's reference must only ever contain a SingletonLock.
 */
package app.core;

public final class SentinelIds {
    public static long getSentinelId() {
        LazySingleton registry = ServiceRegistry3.holder;
        SingletonLock lock = (SingletonLock) registry.instance.get();
        if (lock == null) {
            lock = new SingletonLock();
            if (!registry.instance.compareAndSet(null, lock)) {
                lock = (SingletonLock) registry.instance.get();
                Preconditions2.checkNotNull(lock);
            }
        }
        synchronized (lock) {
            return -1;
        }
    }
}
