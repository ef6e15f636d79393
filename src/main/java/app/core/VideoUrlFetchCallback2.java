/*
 * Turns a raw GraphQL query result for one video into a VideoUrlResult and passes it, or a
 * failure, to the delegate callback. Success needs both a URL string and a manifest string from
 * the model. Anything less becomes a Throwable, so each outcome ends in exactly one delegate call.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Locale;

public final class VideoUrlFetchCallback2 implements ResultCallback5 {
    public final VideoUrlFetcher fetcher;
    public final ResultCallback5 delegate;
    public final String videoId;

    public VideoUrlFetchCallback2(VideoUrlFetcher fetcher, ResultCallback5 delegate, String videoId) {
        this.fetcher = fetcher;
        this.delegate = delegate;
        this.videoId = videoId;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failures from the fetch itself pass straight through unchanged.
        delegate.onFailure(throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        if (graphQLResultHolder != null) {
            Object obj = graphQLResultHolder.result;
            if (obj != null) {
                GSTModelShape1S0000000 videoModel = (GSTModelShape1S0000000) obj;
                String url = videoModel.AM3(500);
                String manifest = videoModel.AM3(504);
                // Both fields must be present. For example, a URL with a null manifest falls
                // through to the formatted failure below, which prints the missing field as the
                // text null.
                if (url != null && manifest != null) {
                    VideoUrlResult urlResult = new VideoUrlResult(videoId, Uri.parse(url), manifest);
                    delegate.onSuccess(urlResult);
                    return;
                }

                Object[] args = new Object[3];
                args[0] = videoId;
                args[1] = url == null ? "null" : url;
                args[2] = manifest == null ? "null" : manifest;
                String message = String.format(Locale.ROOT, "VideoDetailFragment does not have valid url or manifest:  videoId=%s url=%s manifest=%s", args);
                Throwable error = new Throwable(message);
                delegate.onFailure(error);
                return;
            }
        }
        // Reached when the result or its payload is null.
        String message = "Video is not available";
        Throwable error = new Throwable(message);
        delegate.onFailure(error);
    }
}
