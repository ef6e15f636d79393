/*
 * Shows a fixed-text search box tooltip for one of three NUX controllers picked by an integer,
 * then logs that controller's logging id. Any other number, or a null controller from the
 * registry, shows and logs nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SearchBoxTooltipPresenter {
    public static ScopeHolder sInstance;
    public final ComponentRegistry triggerManager;

    public final void showTooltip(View view, Integer num) {
        InterstitialNuxBase interstitialNuxBase;
        // 0 selects the reactions trigger, 1 the composer trigger, 2 the media trigger.
        switch (num.intValue()) {
            case 0:
                interstitialNuxBase = (InterstitialNuxBase) this.triggerManager.get(ReactionsNuxTrigger.trigger, ReactionsNuxTrigger.class);
                break;
            case 1:
                interstitialNuxBase = (InterstitialNuxBase) this.triggerManager.get(ComposerNuxTrigger.trigger, ComposerNuxTrigger.class);
                break;
            case 2:
                interstitialNuxBase = (InterstitialNuxBase) this.triggerManager.get(MediaNuxTrigger.trigger, MediaNuxTrigger.class);
                break;
            default:
                interstitialNuxBase = null;
                break;
        }
        if (interstitialNuxBase != null) {
            Context context = view.getContext();
            TooltipBuilder tooltip = new TooltipBuilder(context, 2);
            tooltip.setTimeout(-1);
            tooltip.setPosition(TooltipPosition.ABOVE);
            tooltip.anchorTo(view);
            tooltip.setText(context.getString(2131899542));
            tooltip.show();
            // Logging happens only after show, through the registry's own event logger.
            this.triggerManager.getEventLogger().logEvent(interstitialNuxBase.getLoggingId());
        }
    }

    public SearchBoxTooltipPresenter(InjectorContext injectorContext) {
        // The registry is fetched once at construction and reused for every call.
        this.triggerManager = ComponentRegistry.get(injectorContext);
    }
}
