/*
 * Receives the outcome of an interstitial content request and relays it to every listener
 * currently in the owning fetcher's set. A success payload is cast to the content result first.
 */
package app.core;

import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;

import java.util.HashSet;

public final class ZeroInterstitialFetchCallback implements ResultCallback5 {

  public final ZeroInterstitialFetcher fetcher;

  public ZeroInterstitialFetchCallback(ZeroInterstitialFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onRequestSuccess(Object o) {
    FetchZeroInterstitialContentResult result = (FetchZeroInterstitialContentResult) o;
    // Iterating over a copy lets a listener remove itself from the fetcher's set inside its
    // callback without a ConcurrentModificationException, as ZeroInterstitialOptinListener does.
    for (ZeroInterstitialListener listener : new HashSet<>(fetcher.mListenerSet)) {
      listener.onSuccess(result);
    }
  }

  @Override
  public final void onRequestFailure(Throwable error) {
    for (ZeroInterstitialListener listener : new HashSet<>(fetcher.mListenerSet)) {
      listener.onError(error);
    }
  }

}
