/*
 * Pairs the injector's display metrics helper with a new component context wrapping the given
 * Android context, so the presenter can size and build the CTA from one object.
 */
package app.core;

import android.content.Context;

public final class ArAdsCtaComponentContext
{
    public final ComponentContext2 componentContext;
    public final DisplayMetricsHelper displayMetrics;

    public ArAdsCtaComponentContext(InjectorContext injector, Context context)
    {
        this.displayMetrics = DisplayMetricsHelper.getInstance(injector);
        this.componentContext = new ComponentContext2(context);
    }
}
