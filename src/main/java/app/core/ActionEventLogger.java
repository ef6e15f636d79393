package app.core;

/**
 * Logs the actions taken on the page info views (pin a local business, internet info), which take
 * it from their context's injector when they are built. The views moved in so far log nothing
 * through it yet.
 */
public class ActionEventLogger {

    public static ActionEventLogger getInstance(InjectorLike injector) {
        return new ActionEventLogger();
    }
}
