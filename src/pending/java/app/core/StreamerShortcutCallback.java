/*
 * Handles the result of a streamer shortcut query for one page id. On success it reads the page
 * model's name, an optional image URI and an optional shortcut URL, and hands them to the helper's
 * photoSource.loadPhoto. It then logs a streamer_shortcut_creation event carrying the page id. A
 * query failure, or a page model missing the name or the URI model, produces a warning naming the
 * page id. A null result or null data is dropped without any warning.
 */
package app.core;

import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class StreamerShortcutCallback implements ResultCallback5 {
    public final StreamerShortcutHelper context;
    public final String pageId;

    public StreamerShortcutCallback(StreamerShortcutHelper streamerShortcutHelper, String pageId) {
        this.context = streamerShortcutHelper;
        this.pageId = pageId;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.context.errorReporter.warn("StreamerShortcutUtil", StringFormatter.format("Streamer shortcut query failed for page id: ", this.pageId));
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        if (!(graphQLResultHolder == null || graphQLResultHolder.data == null)) {
            GSTModelShape pageModel = (GSTModelShape) ((GSTModelShape) graphQLResultHolder.data).getTypedModel(3433103, GSTModelShape.class, -297628127);
            if (pageModel != null) {
                String freeformName = pageModel.getString(412);
                if (!(freeformName == null || pageModel == null)) {
                    GSTModelShape uriModel = (GSTModelShape) pageModel.getTypedModel(1782764648, GSTModelShape.class, -1958608289);
                    if (uriModel != null) {
                        String uriString = uriModel.getString(737);
                        String shortcutUrl = pageModel.getStringValue(643201375);
                        // A missing shortcut URL falls back to a fixed default, and a missing URI
                        // string passes null instead of a parsed Uri.
                        this.context.photoSource.loadPhoto(shortcutUrl == null ? "http://www.fb.gg" : shortcutUrl, null, freeformName, uriString != null ? Uri.parse(uriString) : null, ActionSource2.DEFAULT, -1, false, false);
                        StreamerShortcutHelper streamerShortcutHelper = this.context;
                        String loggedPageId = this.pageId;
                        USLEBaseShape event = new USLEBaseShape(streamerShortcutHelper.analyticsLogger.newEvent("streamer_shortcut_creation"));
                        // Only a valid event gets the page id set and is flushed.
                        if (event.isValid()) {
                            event.setStringField(loggedPageId, 418).flush();
                        }
                        // Returning here skips the warning below, which is reached only when the
                        // page model, its name or the URI model is missing.
                        return;
                    }
                }
            }
            this.context.errorReporter.warn("StreamerShortcutUtil", StringFormatter.format("Streamer shortcut query contains null for page id: ", this.pageId));
            return;
        }
    }
}
