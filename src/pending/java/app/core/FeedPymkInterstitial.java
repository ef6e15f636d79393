/*
 * Defines the Feed PYMK interstitial as a lazily created, process-wide instance. It also offers
 * three static triggers for the X-out, friend-request-sent and scrolled events. getInstance builds
 * the instance under a scope guard, using the application injector. The overrides fix the id and
 * name, report it as enabled, and give a zero delay and an empty intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class FeedPymkInterstitial extends InterstitialController {

  public static final InterstitialTrigger xoutedTrigger =
      new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_XOUTED);

  public static final InterstitialTrigger friendRequestSentTrigger =
      new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_FRIEND_REQUEST_SENT);

  public static final InterstitialTrigger scrolledTrigger =
      new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED);

  /**
   * volatile is what makes the unlocked null check in getInstance see a fully constructed object.
   */
  public static volatile FeedPymkInterstitial instance;

  public FeedPymkInterstitial(APAProviderShape0S0000000_I0 provider) {
    super(provider);
  }

  public static final FeedPymkInterstitial getInstance(InjectorContext injector) {
    // Once the instance exists, callers skip the lock entirely.
    if (instance == null) {
      synchronized (FeedPymkInterstitial.class) {
        ScopeGuard guard = ScopeGuard.create(instance, injector);
        // Construction happens only when create returns a guard. Otherwise the field is left as it
        // was, and the method can return null.
        if (guard != null) {
          try {
            // The application injector is used, not the caller's, so the shared instance does not
            // depend on whichever scope called first.
            InjectorContext application = injector.getApplicationInjector();
            instance = new FeedPymkInterstitial(new APAProviderShape0S0000000_I0(application,
                234));
          } finally {
            // The guard is closed even if construction throws.
            guard.close();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final String getId() {
    return "3279";
  }

  @Override
  public final String getName() {
    return "Feed PYMK";
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final long getDelayMillis() {
    return 0L;
  }

  @Override
  public final Intent createIntent(Context context) {
    return new Intent();
  }
}
