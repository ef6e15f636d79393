/*
 * Callout NUX 7102, fired when the composer destinations sheet opens, that shows a callout whose
 * text includes audienceName. Callers set the public view and audienceName fields first.
 * Eligibility depends on view being set, and onTrigger anchors the callout to that view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageStoryContributionAudiencePrivacyNuxController implements InterstitialNuxController,
    CalloutNuxInterface {

  public final DrawableTinter mNuxFactory;

  /**
   * getEligibility returns INELIGIBLE while this is null.
   */
  public View view;
  public String audienceName;

  public PageStoryContributionAudiencePrivacyNuxController(InjectorLike injector) {
    mNuxFactory = DrawableTinter.create(injector);

  }


  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {

    return ImmutableList
        .of(new InterstitialTrigger(InterstitialTrigger.Action.COMPOSER_DESTINATIONS_SHEET_OPENED));
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    // Only view is checked, so a null audienceName still passes.
    return (view == null)? EligibilityStatus.INELIGIBLE: EligibilityStatus.ELIGIBLE;
  }

  @Override public final String getNuxId() {
    return "7102";
  }

  @Override
  public final long getIntervalMs() {
    return 0L;
  }

  @Override
  public final void setLastShownTime(long unsyncedNow) {

  }

  @Override
  public final void onTrigger(
      Context context,
      InterstitialTrigger trigger,
      Object obj) {
    PopoverBuilder callout = CalloutBuilderFactory.create(context);
    callout.setPosition(CalloutPosition.CALLOUT);
    // The text comes from the view's context; the context argument is used only to create the
    // builder.
    callout.setText(view.getContext().getString(2131888986, audienceName));
    callout.setActionSource(ActionSource2.NUX);
    callout
      .setCallerContext(CallerContext.A0B("PageStoryContributionAudiencePrivacyNuxController"))
      .show(view);
  }
}
