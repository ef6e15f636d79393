/*
 * Callout NUX 6793 for the post action, anchored to a view held through a weak reference. A caller
 * passes the view to setView and calls show, which hands the app context and trigger to the
 * injected store. When onTrigger runs, it reads the weak reference and shows the callout. It skips
 * the callout if no view was set or the view has been collected.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/**
 Callout NUX anchored to the post action view on Pages LDP.
 */
public final class PagesLdpPostActionNuxController extends InterstitialNuxBase
    implements PostActionNuxInterface {

  public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(
      InterstitialTrigger.Action.PAGES_LDP_POST_ACTION_NUX);

  public final Context mAppContext;
  public final DrawableTinter mNuxFactory;
  public final EventSubscriber4 mNuxStore;
  /**
   * Held weakly so this controller does not keep the view alive. It is null until setView is
   * called.
   */
  public WeakReference<View> mView;

  public PagesLdpPostActionNuxController(final InjectorLike injector) {
    mNuxFactory = DrawableTinter.create(injector);
    mNuxStore = EventSubscriber4.create(injector);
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
    return "6793";
  }

  @Override
  public final void show() {
    mNuxStore.show(mAppContext, TRIGGER);
  }

  @Override
  public final void setView(View view) {
    // Each call replaces the reference, so only the last view set is used.
    mView = new WeakReference<>(view);
  }

  @Override
  public final void onTrigger(Context context, InterstitialTrigger trigger, Object jewelCount) {
    // Returns early in two cases: no view was ever set, or the garbage collector has already
    // reclaimed the view.
    if (mView == null) {
      return;
    }
    View view = mView.get();

    if (view == null) {
      return;
    }

    PopoverBuilder callout = CalloutBuilderFactory.create(context);
    callout.setPosition(CalloutPosition.CALLOUT);
    callout.setActionSource(ActionSource2.NUX);
    callout.setTextRes(2131898332);
    callout.setCallerContext(CallerContext.A0B("PagesLDPPostActionNuxController"))
        .show(view);
  }
}
