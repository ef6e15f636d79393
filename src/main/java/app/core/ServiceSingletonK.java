/*
 * AnalyticsLogger6 subclass with a no-argument constructor and one that hands an Analytics
 * instance to the superclass.
 */
package app.core;

public final class ServiceSingletonK extends AnalyticsLogger6 {
    public static ServiceSingletonK sInstance;

    public ServiceSingletonK() {
    }

    public ServiceSingletonK(Analytics analytics) {
        super(analytics);
    }
}
