/*
 * Holds the game's display settings and localized labels as one application-wide instance. The
 * constructor reads label strings and an accent color from resources through the given Context,
 * turns the feature on and starts with an empty item list. getInstance builds the object once from
 * the application injector's context, using the same guarded lazy pattern as the analytics logger.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GemConfig {

    public static volatile GemConfig instance;

    /**
     * The constructor sets only enabled, so expanded and visible start false, as Java field
     * defaults.
     */
    public boolean enabled;
    public boolean expanded;
    public boolean visible;

    public List items;
    public String dismissLabel;
    public String neutralLabel;
    public String negativeLabel;
    public String positiveLabel;
    public String shareLabel;
    public String title;

    public GemTheme colorTheme;
    public Integer accentColor;

    /**
     * Context.getString throws for an unknown resource id rather than returning null.
     */
    public GemConfig(Context context) {
        this.colorTheme = new GemTheme();
        this.enabled = true;

        context.getString(2131892955);
        this.title = context.getString(2131892954);
        context.getString(2131889220);
        context.getString(2131892948);
        this.positiveLabel = context.getString(2131892959);
        this.negativeLabel = context.getString(2131892958);
        this.neutralLabel = context.getString(2131892957);
        this.dismissLabel = context.getString(2131892924);
        this.shareLabel = context.getString(2131892923);

        this.accentColor = DrawableResolver.getColor(context, 2131100524);
        this.items = new ArrayList();
    }

    /**
     * Returns null if no guard is obtained and no instance exists yet.
     */
    public static final GemConfig getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (GemConfig.class) {
                ScopeGuard guard = ScopeGuard.acquire(instance, injector);
                if (guard != null) {
                    try {
                        final InjectorContext app = injector.getApplicationInjector();
                        instance = new GemConfig(ContextProvider.getContext(app));
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
