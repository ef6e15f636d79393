/*
 * Reports a segment fetch result to a React Native callback as error first, value second: an error
 * map on failure, null and the fetched string on success.
 */
package app.core;

import com.facebook.catalyst.modules.segmentfetcher.segmentfetcher.SegmentFetcher;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;

public final class SegmentFetchCallback implements FetchResultListener {
    public final SegmentFetcher fetcher;
    public final Callback callback;

    public SegmentFetchCallback(SegmentFetcher segmentFetcher, Callback callback2) {
        this.fetcher = segmentFetcher;
        this.callback = callback2;
    }

    @Override
    public final void onFailure(Throwable t) {
        WritableMap map = Arguments.createMap();
        map.putString("message", t.toString());
        // The key entry is always the literal "key", not anything taken from the request.
        map.putString("key", "key");
        // The map is passed as the single callback argument, so JS sees the error map and no
        // second value.
        this.callback.invoke(new Object[]{map});
    }

    @Override
    public final void onSuccess(String str) {
        this.callback.invoke(null, str);
    }
}
