/*
 * AnalyticsLogger6 subclass with a no-argument constructor and one that hands an Analytics
 * instance to the superclass.
 */
package app.core;

public final class ServiceSingletonI extends AnalyticsLogger6 {
    public static ServiceSingletonI sInstance;

    public ServiceSingletonI() {
    }

    public ServiceSingletonI(Analytics analytics) {
        super(analytics);
    }
}
