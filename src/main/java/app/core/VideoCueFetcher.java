/*
 * Fetches cues for one video and render location and hands the results to a listener. updateParams
 * records the parameters and marks a refresh as needed only when one of them differs. subscribe
 * then starts a network-only query with them and attaches a VideoCueFetchCallback on an executor
 * from the service locator. unsubscribe cancels everything and resets state, so the next
 * updateParams and subscribe pair starts fresh.
 */
package app.core;

import android.os.Handler;
import android.text.TextUtils;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.base.Objects;

import java.util.concurrent.ExecutorService;

/**
 * Fetches cues for videos, delivering them to a given callback.
 */
public final class VideoCueFetcher implements app.core.CueFetcher {
  /** The listener that receives fetched cues. */
  public app.core.ResultCallback5 mCueListener;

  /** The most recent cue fetch request. */
  public CancellableFuture2 mFetchRequest;

  /** Callback of the current fetch; disposed when pending requests are cancelled. */
  public Disposable2 mQuerySubscription;

  public String mRenderLocation;
  public String mVideoId;
  public boolean mShouldUseDarkTheme;
  /**
   * This starts false, so subscribe does nothing until updateParams sees a change.
   */
  public boolean mShouldRefreshQuery = false;
  public ScopedProvider mInjector;

  public VideoCueFetcher(InjectorContext context) {
    this.mInjector = new ScopedProvider(3, context);
  }

  public void updateParams(
      final String videoId,
      final boolean shouldUseDarkTheme,
      final String renderLocation) {
    // Objects.equal treats two nulls as equal, so passing the same values, nulls included, leaves
    // the refresh flag as it was.
    if (Objects.equal(videoId, mVideoId)
        && shouldUseDarkTheme == mShouldUseDarkTheme
        && Objects.equal(renderLocation, mRenderLocation)) {
      return;
    }

    mVideoId = videoId;
    mShouldUseDarkTheme = shouldUseDarkTheme;
    mRenderLocation = renderLocation;
    mShouldRefreshQuery = true;
  }

  @Override
  public void subscribe(final app.core.ResultCallback5 resultCallback) {
    // TextUtils.isEmpty covers both null and empty strings; a skipped subscribe keeps any earlier
    // listener and request.
    if (!mShouldRefreshQuery || TextUtils.isEmpty(mVideoId)
        || TextUtils.isEmpty(mRenderLocation) || resultCallback == null) {
      return;
    }

    if (mQuerySubscription != null) {
      // The old callback and request are torn down before the fields below are overwritten.
      cancelPendingRequests();
    }

    mCueListener = resultCallback;
    // Clearing the flag here makes a repeat subscribe with unchanged parameters return early
    // without a second query.
    mShouldRefreshQuery = false;

    mQuerySubscription = new VideoCueFetchCallback(this);

    GQSQStringShape3S0000000_I3_0 queryString =
        new GQSQStringShape3S0000000_I3_0(374);
    queryString.A0I(mVideoId, 168);
    queryString.A09("cueRenderLocation", mRenderLocation);
    // The theme argument is one of two fixed strings chosen by the dark-theme flag.
    queryString.A0I(
        mShouldUseDarkTheme ? "DARK_THEME" : "LIGHT_THEME", 152);

    GraphQLExecutor apiService =
        (GraphQLExecutor) ServiceLocator.get(
            1, 9382, mInjector);
    GraphQLRequest graphqlRequest = GraphQLRequest.of(queryString);
    graphqlRequest.setCachePolicy(CachePolicy.NETWORK_ONLY);
    mFetchRequest = apiService.start(graphqlRequest);

    FutureCallbacks.addCallback(
        mFetchRequest,
        mQuerySubscription,
        (ExecutorService) ServiceLocator.get(
            0, 8325, mInjector));
  }

  @Override
  public void unsubscribe() {
    cancelPendingRequests();

    mVideoId = null;
    mShouldUseDarkTheme = false;
    mRenderLocation = null;
    mCueListener = null;
    // Set to true, but the cleared video ID still makes subscribe return until updateParams
    // supplies new values.
    mShouldRefreshQuery = true;
  }

  /** Cancels any pending callbacks and fetch requests. */
  private void cancelPendingRequests() {
    if (mQuerySubscription != null) {
      mQuerySubscription.dispose();
      mQuerySubscription = null;
    }
    if (mFetchRequest != null) {
      mFetchRequest.cancel(false);
      mFetchRequest = null;
    }

    HandlerUtil.removeCallbacksAndMessages(
        (Handler) ServiceLocator.get(2, 8317, mInjector),
        null);
  }
}
