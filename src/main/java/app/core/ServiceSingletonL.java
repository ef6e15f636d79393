/*
 * AnalyticsLogger6 subclass with a no-argument constructor and one that hands an Analytics
 * instance to the superclass.
 */
package app.core;

public final class ServiceSingletonL extends AnalyticsLogger6 {
    public static ServiceSingletonL sInstance;

    public ServiceSingletonL() {
    }

    public ServiceSingletonL(Analytics analytics) {
        super(analytics);
    }
}
