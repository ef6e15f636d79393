/*
 * Extends SocialPlayerController with the Android context, an ExperimentConfig5 and an
 * AnalyticsLogger7 taken from the injector, and a count field that starts at zero.
 */
package app.core;

import android.content.Context;

public final class ContextAwareComponent extends SocialPlayerController {
    public Context context;
    public final AnalyticsLogger7 config;
    public final ExperimentConfig5 logger;
    public int count;

    public ContextAwareComponent(InjectorContext injector, Context context) {
        super(context);
        this.logger = ExperimentConfig5.getInstance(injector);
        this.config = AnalyticsLogger7.getInstance(injector);
        this.context = context;
    }
}
