/*
 * Relays focus changes of the search field: in the comments drawer every change is posted on the
 * event bus, and gaining focus with an editor present starts an empty search from the
 * content-search source.
 */
package app.core;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final SearchHost searchHost;
    public final CommentsHost commentsHost;

    public SearchFocusListener(CommentsHost commentsHost, SearchHost searchHost) {
        this.commentsHost = commentsHost;
        this.searchHost = searchHost;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        CommentsHost comments = this.commentsHost;
        // Only the comments drawer surface gets the focus event; other surfaces skip the post but
        // still run the search step.
        if (comments.surface == ComposerSurface.COMMENTS_DRAWER) {
            comments.eventBus.post(new CommentsFocusEvent(hasFocus));
        }
        SearchHost search = this.searchHost;
        if (hasFocus) {
            if (search.composer.editor != null) {
                ComposerController controller = search.composer.editor.controller;
                StickerSource source = StickerSource.COMPOSER_CONTENT_SEARCH;
                CommentComposerListener listener = controller.searchListener;
                if (listener != null) {
                    listener.onSearchQuery("", source);
                }
            }
        } else if (search.composer.editor != null) {
            return;
        }
    }
}
