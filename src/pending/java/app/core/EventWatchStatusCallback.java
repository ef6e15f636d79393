/*
 * Reacts to the outcome of an event watch status update. On success it logs an RSVP action through
 * a tracking sink found via the host's injector, using the status name and the fixed type
 * "public_event". On failure it notifies the in-app browser with a callback intent carrying a
 * fixed failure action, but only when a callback holder was supplied.
 */
package app.core;

import android.content.Intent;

import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class EventWatchStatusCallback implements FetchCallback {
    public final EventWatchContext host;
    public final GraphQLEventWatchStatus status;
    public final BrowserLiteCallbackHolder request;

    public EventWatchStatusCallback(EventWatchContext host, GraphQLEventWatchStatus status, BrowserLiteCallbackHolder request) {
        this.host = host;
        this.status = status;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        TrackingSink sink = (TrackingSink) ServiceLocator.get(0, 24965, this.host.injector);
        // name() gives the enum constant's name, so the logged value follows the enum's spelling
        // exactly.
        String statusName = this.status.name();
        sink.logRsvpAction(statusName, "public_event");
    }

    @Override
    public final void onFailure(Throwable t) {
        BrowserLiteCallbackHolder holder = this.request;
        // With a null request the failure is not reported anywhere.
        if (holder != null) {
            Intent intent = BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.createCallbackIntent(holder.callback);
            intent.putExtra("EXTRA_ACTION", "UPDATE_EVENT_UPDATE_EVENT_INAPPBROWSER_WATCH_STATUS_FAIL");
            BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.sendCallbackIntent(this.request.callback, intent);
        }
    }
}
