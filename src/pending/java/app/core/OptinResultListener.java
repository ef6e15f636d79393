/*
 * Finishes an optin change started from the flex settings screen once the DIALTONE token fetch
 * returns. On failure it clears the banner's loading state and passes the error to the optin
 * controller. On success it passes the token on and stores the requested state in the activity's
 * promo-viewed flag. It then refreshes the settings view on the UI thread when the state goes from
 * viewed to off, opens the page for the new state, and schedules FlexSettingsOptinRunnable. Both
 * paths unregister the listener first, so later token results no longer reach it.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.content.SecureContextHelper;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.settings.FlexSettingsActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class OptinResultListener implements OptinListener {
  public final ZeroInterstitialOptinListener interstitialListener;

  public OptinResultListener(ZeroInterstitialOptinListener interstitialListener) {
    this.interstitialListener = interstitialListener;
  }

  @Override
  public final void onTokenFetchFailed(Throwable currentError, ZeroFeatureType featureType) {
    ((ZeroBannerController) ServiceLocator.get(8, 9346, this.interstitialListener.activity.injector)).setLoading(false);
    ((ZeroOptinController) ServiceLocator.get(1, 8938, this.interstitialListener.activity.injector)).removeListener(this);
    ((ZeroOptinController) ServiceLocator.get(1, 8938,
        this.interstitialListener.activity.injector)).handleTokenFetchFailed(currentError, featureType);
  }

  @Override
  public final void onTokenFetched(ZeroToken token, ZeroFeatureType featureType) {
    ((ZeroOptinController) ServiceLocator.get(1, 8938, this.interstitialListener.activity.injector)).removeListener(this);
    ((ZeroOptinController) ServiceLocator.get(1, 8938,
        this.interstitialListener.activity.injector)).handleTokenFetched(token, featureType);

    // Refresh the settings screen on the UI thread when switching off after the promo was viewed.
    boolean promoDismissed = (this.interstitialListener.pendingState == false) &&
        (this.interstitialListener.activity.isPromoPreviouslyViewed == true);
    // Assigned only after promoDismissed is computed, because that test needs the old flag. With
    // pendingState false and the old flag true, promoDismissed is true and the flag becomes false.
    this.interstitialListener.activity.isPromoPreviouslyViewed = this.interstitialListener.pendingState;
    if (promoDismissed) {
      ((ThreadChecker) ServiceLocator.get(5, 8431, this.interstitialListener.activity.injector)).runOnUiThread(
          new FlexSettingsDelayedRunnable(this));
    }

    // Open the page matching the new optin state.
    FlexSettingsActivity settingsActivity = this.interstitialListener.activity;
    Bundle bundle = new Bundle();
    bundle.putString("ref", ExtraObjectsMethodsForWeb.$const$string(491));
    String uri;
    // The flag now equals pendingState, so requesting on picks the first uri and requesting off
    // picks the second.
    if (settingsActivity.isPromoPreviouslyViewed) {
      uri = ExtraObjectsMethodsForWeb.$const$string(29);
    } else {
      uri = ZeroConstStrings.get(4);
    }
    Intent intent = ((UriIntentMapper) ServiceLocator.get(3, 9771, settingsActivity.injector)).getIntentForUri(settingsActivity, uri);
    // With no mapped intent for the uri, a plain intent carrying the uri as data is used so the
    // page still opens.
    if (intent == null) {
      intent = new Intent();
      intent.setData(Uri.parse(uri));
    }
    intent.putExtras(bundle);
    ((SecureContextHelper) ServiceLocator.get(2, 9783, settingsActivity.injector)).startFacebookActivity(intent, settingsActivity);

    ScheduledExecutorService executor = ((ScheduledExecutorService) ServiceLocator.get(6, 8307,
        this.interstitialListener.activity.injector));

    // The banner stays in its loading state until this runs three seconds later, broadcasts and
    // clears it.
    executor.schedule(new FlexSettingsOptinRunnable(interstitialListener.activity),
        3L, TimeUnit.SECONDS);
  }
}
