/*
 * Subclass of AnalyticsLogger6 that adds a public static sInstance field and passes its optional
 * Analytics config straight to the superclass.
 */
package app.core;

public final class SharedAdBreakHolder extends AnalyticsLogger6
{
    public static SharedAdBreakHolder sInstance;
    
    public SharedAdBreakHolder() {
    }
    
    public SharedAdBreakHolder(Analytics config) {
        super(config);
    }
}
