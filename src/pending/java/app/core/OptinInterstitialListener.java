/*
 * Handles the token fetch that completes an optin from the interstitial activity. On either
 * outcome it unregisters from the optin controller and hands the token or error to the controller.
 * It then completes the optin flow with the activity's stored completion action and argument. On
 * success it first stores the optin time in the activity's shared preferences.
 */
package app.core;

import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity;

public final class OptinInterstitialListener implements OptinListener {
  public final OptinInterstitialState state;

  public OptinInterstitialListener(OptinInterstitialState state) {
    this.state = state;
  }

  @Override
  public final void onTokenFetchFailed(Throwable currentError, ZeroFeatureType featureType) {
    ((ZeroOptinController) state.activity.optinControllerProvider.get()).removeListener(this);
    ((ZeroOptinController) state.activity.optinControllerProvider.get()).handleTokenFetchFailed(currentError, featureType);

    // Runs after the controller has handled the failure, so the flow still completes when no token
    // was obtained.
    ZeroOptinInterstitialActivity.onOptinComplete(state.activity, state.completionAction, state.completionArgument);
  }

  @Override
  public final void onTokenFetched(ZeroToken token, ZeroFeatureType featureType) {
    PrefsEditor editor = state.activity.sharedPreferences.edit();
    // The time comes from the activity's clock and is committed before the controller hears of the
    // token.
    editor.putLong(ZeroPrefKeys.LAST_OPTIN_TIMESTAMP, state.activity.clock.now());
    editor.commit();

    ((ZeroOptinController) state.activity.optinControllerProvider.get()).removeListener(this);
    ((ZeroOptinController) state.activity.optinControllerProvider.get()).handleTokenFetched(token, featureType);

    ZeroOptinInterstitialActivity.onOptinComplete(state.activity, state.completionAction, state.completionArgument);
  }
}
