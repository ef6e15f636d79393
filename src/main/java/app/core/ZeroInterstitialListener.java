/*
 * Receives the outcome of an interstitial content request: either the fetched result or its error.
 */
package app.core;

import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;

public interface ZeroInterstitialListener {
  void onSuccess(FetchZeroInterstitialContentResult result);
  void onError(Throwable error);
}
