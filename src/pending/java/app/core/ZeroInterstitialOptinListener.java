/*
 * Waits for interstitial content to load from the flex settings screen, then starts the optin
 * token fetch. On error it clears the banner's loading state, unregisters from the fetcher and
 * finishes the activity. On success it unregisters, adds an OptinResultListener carrying
 * pendingState to the optin controller, and fetches a DIALTONE token with the "optin" argument.
 */
package app.core;

import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;
import com.facebook.zero.settings.FlexSettingsActivity;

public final class ZeroInterstitialOptinListener implements ZeroInterstitialListener {
  public final FlexSettingsActivity activity;
  /**
   * The optin state being requested. OptinResultListener copies it into the activity's
   * promo-viewed flag and uses it to choose which page to open.
   */
  public final boolean pendingState;

  public ZeroInterstitialOptinListener(FlexSettingsActivity activity, boolean pendingState) {
    this.activity = activity;
    this.pendingState = pendingState;
  }

  @Override
  public final void onError(Throwable error) {
    ((ZeroBannerController) ServiceLocator.get(8, 9346, activity.injector)).setLoading(false);
    // Stop listening and leave the activity when the content can't be fetched.
    ((ZeroInterstitialFetcher) ServiceLocator.get(0, 58198, activity.injector)).mListenerSet.remove(this);
    activity.finish();
  }

  @Override
  public final void onSuccess(FetchZeroInterstitialContentResult result) {
    ((ZeroInterstitialFetcher) ServiceLocator.get(0, 58198, activity.injector)).mListenerSet.remove(this);

    ZeroOptinController optinController;
    ZeroFeatureType type;
    optinController = ((ZeroOptinController) ServiceLocator.get(1, 8938, activity.injector));

    type = ZeroFeatureType.DIALTONE;
    OptinResultListener optinResultListener = new OptinResultListener(this);
    // Registered before the fetch starts, so the listener is in place when the token result
    // arrives.
    optinController.addListener(optinResultListener);
    ((ZeroOptinController) ServiceLocator.get(1, 8938, activity.injector)).tokenFetcher.fetchToken(type, "optin");
  }
}
