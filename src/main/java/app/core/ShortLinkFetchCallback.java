package app.core;

import android.app.Activity;

import com.facebook.fbservice.service.OperationResult;

/**
 * Opens what an fb.com short link resolves to, once the resolving operation is done; the feed
 * when it can't be resolved or routed.
 */
public class ShortLinkFetchCallback implements FetchCallback {
    private final UriRouter router;
    private final Activity activity;

    public ShortLinkFetchCallback(UriRouter router, Activity activity) {
        this.router = router;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        String url = result == null ? null : ((OperationResult) result).resultDataString;
        if (url == null || !UriRouter.route(router, activity, url, null, null)) {
            onError(null);
        }
    }

    @Override
    public void onError(Throwable t) {
        UriRouter.route(router, activity, "fb://feed", null, null);
    }
}
