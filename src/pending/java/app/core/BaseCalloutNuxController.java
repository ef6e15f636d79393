/*
 * Shared callout controller whose behavior branches on the runtime subclass. VoterRegistrationNux
 * and NuxTextCalloutNux are always eligible and show popovers presented through AnchoredPresenter.
 * Every other subclass takes the sticker tooltip path, driven by a delegate. getTriggers caches
 * the single trigger chosen by getTrigger, and getNuxId and getCalloutText use the same instanceof
 * test. onTrigger reads its payload differently in each branch: a _1Zv, a map, or a sticker
 * delegate.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import app.core._1Zv;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public abstract class BaseCalloutNuxController extends InterstitialNuxBase implements CalloutNuxInterface {
    public ImmutableList<InterstitialTrigger> mInterstitialTriggers;

    @Override
    public EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        // These two subclasses skip shouldShow, and every other subclass defers to it.
        if ((this instanceof VoterRegistrationNux) || (this instanceof NuxTextCalloutNux)) {
            return EligibilityStatus.ELIGIBLE;
        }
        return shouldShow() ? EligibilityStatus.ELIGIBLE : EligibilityStatus.INELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Built on the first call from getTrigger and cached. The null check is not synchronized.
        if (this.mInterstitialTriggers == null) {
            this.mInterstitialTriggers = ImmutableList.of(getTrigger());
        }
        return this.mInterstitialTriggers;
    }

    @Override
    public final void onTrigger(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        if (this instanceof VoterRegistrationNux) {
            VoterRegistrationNux voterRegistrationNux = (VoterRegistrationNux) this;
            // A payload that is not a _1Zv is ignored, and no callout is shown.
            if (obj instanceof _1Zv) {
                _1Zv componentContext = (_1Zv) obj;
                PopoverBuilder popoverBuilder = CalloutBuilderFactory.create(context);
                popoverBuilder.setPosition(CalloutPosition.CALLOUT);
                popoverBuilder.setText(voterRegistrationNux.getCalloutText(context));
                popoverBuilder.setActionSource(ActionSource2.DEFAULT);
                AnchoredPresenter.present(componentContext, popoverBuilder.setCallerContext(VoterRegistrationNux.trigger), CommaJoiner.joinAll("root"));
                return;
            }
            return;
        } else if (this instanceof NuxTextCalloutNux) {
            boolean z = false;
            // Both keys must be present. A map missing either key, or a payload that is not a map,
            // shows nothing.
            if ((obj instanceof Map) && ((Map) obj).containsKey("componentContext") && ((Map) obj).containsKey("nuxText")) {
                z = true;
            }
            if (z) {
                Map map = (Map) obj;
                _1Zv componentContext2 = (_1Zv) map.get("componentContext");
                String str = (String) map.get("nuxText");
                PopoverBuilder popoverBuilder2 = CalloutBuilderFactory.create(context);
                popoverBuilder2.setPosition(CalloutPosition.CALLOUT);
                // The string resource is formatted with the map's nux text as its argument.
                popoverBuilder2.setText(context.getString(2131888609, str));
                popoverBuilder2.setActionSource(ActionSource2.DEFAULT);
                AnchoredPresenter.present(componentContext2, popoverBuilder2.setCallerContext(NuxTextCalloutNux.trigger), CommaJoiner.joinAll("root"));
                return;
            }
            return;
        } else {
            // Unlike the other branches, a null payload throws NullPointerException here, and a
            // payload of another type fails the cast.
            Preconditions.checkNotNull(obj);
            StickerTooltipNuxDelegate delegate = (StickerTooltipNuxDelegate) obj;
            // The dimmed overlay is added only when a container exists, and the tooltip below is
            // shown either way.
            if (delegate.controller.container != null) {
                delegate.controller.overlay = new FrameLayout(delegate.controller.container.getContext());
                delegate.controller.container.addView(delegate.controller.overlay);
                ViewUtils2.setBackground(delegate.controller.overlay, new ColorDrawable(ThemeColorResolver.resolve(delegate.controller.container.getContext(), SemanticColor.BLACK_ALPHA80_FIX_ME)));
                delegate.controller.eventBus.post(ViewerEvent.INTERACTIVE_STICKER_TOOLTIP_NUX_SHOWN);
            }
            TooltipBuilder tooltipBuilder = new TooltipBuilder(delegate.controller.anchorView.getContext(), 2);
            BaseCalloutNuxController baseCalloutNuxController = delegate.controller.nuxController;
            // Without a nux controller on the delegate, the tooltip is shown with no subtitle or
            // text set.
            if (baseCalloutNuxController != null) {
                tooltipBuilder.setSubtitle(baseCalloutNuxController.getSubtitle(delegate.controller.anchorView.getContext()));
                tooltipBuilder.setText(delegate.controller.nuxController.getCalloutText(delegate.controller.anchorView.getContext()));
            }
            tooltipBuilder.setWidth(-1);
            tooltipBuilder.setOnShowListener(new StickerTooltipShowListener(delegate));
            tooltipBuilder.setOnDismissListener(new StickerTooltipDismissListener(delegate));
            // An anchor translated less than half the media height gets the tooltip below it, and
            // any other anchor gets it above. For a height of 1000, a translation of 400 gives
            // BELOW and 600 gives ABOVE.
            tooltipBuilder.setPosition(delegate.controller.anchorView.getTranslationY() < ((MediaDimensions) ServiceLocator.getInstance(2, 9054, delegate.controller.provider)).getHeight() / 2 ? TooltipPosition.BELOW : TooltipPosition.ABOVE);
            tooltipBuilder.show(delegate.controller.anchorView);
            return;
        }
    }
    public InterstitialTrigger getTrigger() {
        // Every subclass other than VoterRegistrationNux, including NuxTextCalloutNux, gets the
        // interactive sticker trigger.
        if (!(this instanceof VoterRegistrationNux)) {
            return new InterstitialTrigger(InterstitialTrigger.Action.INTERACTIVE_STICKER_TOOLTIP);
        }
        return new InterstitialTrigger(InterstitialTrigger.Action.VOTER_REGISTRATION_STICKER_TOOLTIP);
    }

    @Override
    public String getNuxId() {
        boolean z = this instanceof VoterRegistrationNux;
        // Default id for every subclass except VoterRegistrationNux, which gets 7805.
        String str = "7640";
        if (z) {
            str = "7805";
        }
        return str;
    }

    public String getCalloutText(Context context) {
        // Picks one of two string resources: one for VoterRegistrationNux and one for every other
        // subclass. The NuxTextCalloutNux branch of onTrigger builds its own text instead.
        return context.getString(this instanceof VoterRegistrationNux ? 2131903930 : 2131888598);
    }

    public String getSubtitle(Context context) {
        if (this instanceof VoterRegistrationNux) {
            return "";
        }
        return "";
    }

    public void onBind(Object obj) {
        if (this instanceof VoterRegistrationNux) {
            return;
        }
        boolean z = this instanceof NuxTextCalloutNux;
    }

    public boolean shouldShow() {
        if (this instanceof VoterRegistrationNux) {
            return true;
        }
        boolean z = this instanceof NuxTextCalloutNux;
        return true;
    }
}
