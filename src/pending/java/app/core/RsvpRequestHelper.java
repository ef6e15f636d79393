/*
 * Starts an RSVP request. It takes a fetcher and a PagedRowController from a two-slot scoped
 * provider and loads the request object and completion callback onto the controller. It then
 * passes the url, the controller, a callback over an empty map and the Android context to the
 * fetcher.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class RsvpRequestHelper {

    public ScopedProvider serviceHolder;
    public final Context context;

    public RsvpRequestHelper(final InjectorContext context,
                             final Context androidContext) {
        serviceHolder = new ScopedProvider(2, context);
        this.context = androidContext;
    }

    public static void sendRequest(final RsvpRequestHelper helper,
                            final String url,
                            final RequestObject requestObject,
                            final RsvpCompletionCallback completionCallback) {

        final AnalyticsLogger7 fetcher =
                (AnalyticsLogger7) ServiceLocator.getService(1, 8678, helper.serviceHolder);

        final PagedRowController pagedRowController =
                (PagedRowController) ServiceLocator.getService(0, 50111, helper.serviceHolder);

        // Both fields are written before fetch runs, so the controller has them in place for its
        // first bind.
        pagedRowController.requestCallback = requestObject;
        pagedRowController.completionCallback = completionCallback;

        BatchEventCallback cb = new BatchEventCallback(new HashMap());

        fetcher.fetch(url, pagedRowController, cb, helper.context);

    }
}
