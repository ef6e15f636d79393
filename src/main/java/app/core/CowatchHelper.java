package app.core;

/**
 * The Messenger co-watch helper that MessengerCowatchStartNux builds over its injector. The nux
 * only holds it and calls none of its members, so it has none here.
 */
public final class CowatchHelper {
    public CowatchHelper(InjectorLike injector) {
    }
}
