/*
 * Callout NUX 6966 for the page admin calendar tab trigger, eligible for every trigger. The
 * constructor takes a drawable tinter and the app context from the injector, and onTrigger has an
 * empty body.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageAdminCalendarTabNuxController extends InterstitialNuxBase
    implements CalloutNuxInterface {

  public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(
      InterstitialTrigger.Action.PAGE_ADMIN_CALENDAR_TAB_NUX);
  /**
   * The application context from the injector, kept apart from the context that is passed to
   * onTrigger.
   */
  public final Context mAppContext;
  public final DrawableTinter mNuxFactory;

  public PageAdminCalendarTabNuxController(final InjectorLike injector) {
    mNuxFactory = DrawableTinter.create(injector);
    mAppContext = ContextProvider.get(injector);
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(TRIGGER);
  }

  @Override
  public final EligibilityStatus getEligibility(InterstitialTrigger trigger) {
    return EligibilityStatus.ELIGIBLE;
  }

  @Override
  public final String getNuxId() {
    return "6966";
  }

  @Override
  public final void onTrigger(Context context, InterstitialTrigger trigger, Object jewelCount) {
  }
}
