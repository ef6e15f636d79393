package app.core;

/**
 * Object whose monitor {@link SentinelIds#getSentinelId()} synchronizes on.
 */
public final class SingletonLock {
}
