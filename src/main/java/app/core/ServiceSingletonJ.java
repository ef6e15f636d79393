/*
 * AnalyticsLogger6 subclass with a no-argument constructor and one that hands an Analytics
 * instance to the superclass.
 */
package app.core;

public final class ServiceSingletonJ extends AnalyticsLogger6 {
    public static ServiceSingletonJ sInstance;

    public ServiceSingletonJ() {
    }

    public ServiceSingletonJ(Analytics analytics) {
        super(analytics);
    }
}
