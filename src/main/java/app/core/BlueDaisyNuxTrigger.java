/*
 * Interstitial NUX that shows an above-anchored tooltip when a gatekeeper check passes, with the
 * title text also read from the gatekeeper store. showTooltip accepts either a plain View or a
 * LikesDescriptionHolder and ignores any other payload.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class BlueDaisyNuxTrigger extends InterstitialNuxBase implements CalloutNuxInterface {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.BLUE_DAISY_NUX);
    public ScopedProvider injector;

    /**
     * Builds a fresh tooltip on every call, so the View and component paths share the same
     * timeout, position and title settings.
     */
    private TooltipBuilder createTooltip(Context context) {
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context, 2);
        tooltipBuilder.setTimeout(-1);
        tooltipBuilder.setPosition(TooltipPosition.ABOVE);
        tooltipBuilder.setTitle(((GatekeeperStore2) ServiceLocator.get(0, 8465, this.injector)).getString(1153769679043559875L));
        return tooltipBuilder;
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        // Eligibility depends solely on this gatekeeper flag; the trigger argument is not
        // consulted.
        if (((GatekeeperStore2) ServiceLocator.get(0, 8465, this.injector)).isEnabled(285224483229839L)) {
            return EligibilityStatus.ELIGIBLE;
        }
        return EligibilityStatus.INELIGIBLE;
    }

    @Override
    public final ImmutableList getTriggers() {
        return ImmutableList.of(trigger);
    }

    @Override
    public final void showTooltip(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        if (obj instanceof View) {
            createTooltip(context).anchorToView((View) obj);
        } else if (obj instanceof LikesDescriptionHolder) {
            LikesDescriptionHolder likesDescriptionHolder = (LikesDescriptionHolder) obj;
            // Component payloads go through AnchoredPresenter with the holder's model and a
            // comma-joined key naming the root layout and the likes description element.
            AnchoredPresenter.show(likesDescriptionHolder.model, new AnchoredTooltipConfig(createTooltip(context)), CommaJoiner.joinWithComma("ROOT_LAYOUT_KEY", "LIKES_DESCRIPTION_TEXT_AND_TOKEN_PILE"));
        }
    }

    @Override
    public final String getLoggingId() {
        return "7390";
    }

    public BlueDaisyNuxTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
