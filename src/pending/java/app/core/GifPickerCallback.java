/*
 * Handles a GIF chosen in the comment composer's picker. It marks the picker as used, records a
 * URL for the GIF, logs a funnel selection event, then passes the resource to the composer's
 * selection handler. The open, dismiss and cancel callbacks do nothing.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

public final class GifPickerCallback implements GifReplyListener {
    public final CommentComposer composer;

    public GifPickerCallback(CommentComposer commentComposer) {
        this.composer = commentComposer;
    }

    @Override
    public final void onGifSelected(MediaResource mediaResource, String str, int i, ExternalMediaGraphQLResult externalMediaGraphQLResult) {
        // A null composer manager is only reported; the method still goes on to log and hand off
        // the selection.
        if (this.composer.composerManager == null) {
            this.composer.logger.reportError("single_line_comment_composer_view_null_composer_manager", "the comment composer manager was null when trying to open gif searchin the comment composer");
        }
        ActionLogger actionLogger = ((ActionLoggerFactory) ServiceLocator.getService(18, 49880, this.composer.actionLoggerProvider)).create(ActionLogType.COMMENT_COMPOSER_GIF);
        CommentComposer commentComposer = this.composer;
        commentComposer.gifPickerOpened = true;
        // gifUrl prefers the original media URI, then the resource's own URI, and becomes empty
        // when mediaResource is null or has neither.
        if (mediaResource == null || mediaResource.originalMedia == null || mediaResource.originalMedia.mediaUri == null) {
            if (mediaResource != null) {
                if (mediaResource.mediaUri != null) {
                    commentComposer.gifUrl = mediaResource.mediaUri.toString();
                } else {
                    commentComposer.gifUrl = "";
                }
            } else {
                commentComposer.gifUrl = "";
            }
        } else {
            commentComposer.gifUrl = mediaResource.originalMedia.mediaUri.toString();
        }
        FunnelContext funnelContext = commentComposer.funnelContext;
        EventParams eventParams = EventParams.create();
        // Each URL parameter is null when its URI is absent, and the search query is trimmed, or
        // null when none was given.
        eventParams.putString("gif_media_url", (mediaResource == null || mediaResource.mediaUri == null) ? null : mediaResource.mediaUri.toString());
        eventParams.putString("gif_original_media_url", (mediaResource == null || mediaResource.originalMedia == null || mediaResource.originalMedia.mediaUri == null) ? null : mediaResource.originalMedia.mediaUri.toString());
        eventParams.putString("gif_search_query", str != null ? str.trim() : null);
        eventParams.putInt("gif_position", i);
        funnelContext.funnelLogger.logEvent(FunnelEvents.GIF_SELECTION, "selected_gif", "gif_funnel_tag", eventParams);
        // Runs after the funnel event, using the action logger created above.
        CommentComposer.handleGifSelection(commentComposer, mediaResource, actionLogger, externalMediaGraphQLResult);
    }

    @Override
    public final void onPickerOpened() {
    }

    @Override
    public final void onPickerDismissed() {
    }

    @Override
    public final void onPickerCancelled() {
    }
}
