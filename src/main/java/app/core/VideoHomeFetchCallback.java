/*
 * Completes the main feed fetch for a VideoHomeDataFetcher. Both paths report to the request
 * tracker and clear the fetcher's mIsFetching flag under its lock before doing anything else. On
 * success with a non-null A6B model, setFetching is called with true, the cursor is replaced, a
 * soft error is reported for a V_SCROLL_GENERIC last section under one condition, and the parsed
 * items reach the data callback wrapped in an ItemsListener. Every other case ends in onFailure.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.google.common.collect.ImmutableList;

public final class VideoHomeFetchCallback implements ResultCallback5 {
    public final VideoHomeDataFetcher mController;

    public VideoHomeFetchCallback(VideoHomeDataFetcher fetcher) {
        mController = fetcher;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportFailure(e, this);
        VideoHomeDataFetcher fetcher = mController;
        synchronized (fetcher.mLock) {
            // The flag is cleared while holding the fetcher's lock, and setFetching is called only
            // after the lock is released.
            fetcher.mIsFetching = false;
        }
        VideoHomeDataFetcher.setFetching(mController, false);
        mController.mDataCallback.onError(e);
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportSuccess(result, this);
        VideoHomeDataFetcher fetcher = mController;
        synchronized (fetcher.mLock) {
            fetcher.mIsFetching = false;
        }
        if (result != null) {
            Object o1 = ((GraphQLResultHolder) result).mData;
            if (o1 != null) {
                GSTModelShape1S0000000 s = ((GSTModelShape6S0000000) o1).A6B();
                if (s != null) {
                    VideoHomeDataFetcher.setFetching(mController, true);
                    // The cursor reference takes the AM1(193) value even when that value is null.
                    mController.mCursorRef.set(s.AM1(193));
                    VideoHomeDataFetcher fetcher2 = mController;
                    // The data is read from the same holder field as o1 once more, so this branch
                    // sees the same model checked above.
                    Object o2 = ((GraphQLResultHolder) result).mData;
                    if (o2 != null) {
                        GSTModelShape1S0000000 s1 = ((GSTModelShape6S0000000) o2).A6B();
                        if (s1 != null) {
                            Object o3 = s1.AM1(193);
                            ImmutableList list = s1.AM0(258);
                            // Only the last entry of the AM0(258) list is inspected. A null
                            // AM1(193) value or an empty list skips the check entirely.
                            if (o3 != null && !list.isEmpty()) {
                                GSTModelShape1S0000000 s2 = ((GSTModelShape1S0000000) list.get(list.size() - 1))
                                        .ALT(1222);
                                ImmutableList styles = s2 == null ? null : s2.AM0(611);
                                // Only the first style counts. A missing ALT(1222) model or an
                                // empty style list leaves style null, which cannot match below.
                                GraphQLVideoHomeStyle style = styles == null || styles.isEmpty()
                                        ? null : (GraphQLVideoHomeStyle) styles.get(0);
                                // When A09 holds for the AM1(193) model and the last section's
                                // first style is V_SCROLL_GENERIC, a soft error naming that
                                // section's AM3(299) value is reported. The result is still
                                // delivered normally afterwards.
                                if (GraphQLPageInfo.A09((GraphQLModel) o3) && style == GraphQLVideoHomeStyle.V_SCROLL_GENERIC) {
                                    String s3 = s2.AM3(299);
                                    ((ErrorReporter3) ServiceLocator.get(2, 8238, fetcher2.mInjector))
                                            .reportSoft("VideoHomeDataFetcher",
                                            StringFormatter.format("Section ", s3, " is not the last section but it's V-SCROLL"));
                                }
                            }
                        }
                    }
                    // parseItems receives the original o1 model and a null second argument. The
                    // callback gets the raw result together with the parsed list.
                    mController.mDataCallback.onResult(new ItemsListener(
                            result, VideoHomeDataFetcher.parseItems((GSTModelShape6S0000000) o1, null)));
                    return;
                }
            }
        }
        onFailure(null);
    }
}
