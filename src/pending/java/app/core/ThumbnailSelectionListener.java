/*
 * Handles a tapped thumbnail on the selection screen. Within a configurable count limit, it adds
 * the thumbnail to the fragment's selection listener and refreshes the permalink controller. When
 * the limit blocks an add, it shows the count-limit dialog instead.
 */
package app.core;

import com.facebook.audience.stories.components.model.Thumbnail;
import com.facebook.audience.stories.model.StoryThumbnail;

public final class ThumbnailSelectionListener implements ThumbnailListener {
    public final HighlightsSelectionFragment fragment;

    public ThumbnailSelectionListener(HighlightsSelectionFragment highlightsSelectionFragment) {
        this.fragment = highlightsSelectionFragment;
    }

    @Override
    public final void onThumbnailSelected(Thumbnail thumbnail, Object obj, long time) {
        StoryThumbnail storyThumbnail;
        // Payloads that are not StoryThumbnail become null and are ignored. Taps are also ignored
        // when the fragment has no selection listener.
        if (obj instanceof StoryThumbnail) {
            storyThumbnail = (StoryThumbnail) obj;
        } else {
            storyThumbnail = null;
        }
        if (this.fragment.selectionListener != null && storyThumbnail != null) {
            // The limit is read from the config store and defaults to 50. For example, with the
            // default limit and 49 items, one more non-placeholder is accepted, while at 50 it is
            // refused.
            int limit = this.fragment.highlightsStore.getInt(564414537269978L, 50);
            // Adding a new item is refused once the configured limit is reached
            if (storyThumbnail.isPlaceholder || this.fragment.selectionListener.getHighlightCount() < limit) {
                // In featured mode, thumbnails of type 1 are rebuilt with the current clock time
                // as their timestamp before being added.
                if (this.fragment.isFeaturedHighlights && storyThumbnail.type == 1) {
                    StoryThumbnailBuilder builder = new StoryThumbnailBuilder(storyThumbnail);
                    builder.timestamp = ((Clock2) ServiceLocator.SHADOWED_invokeRelative(2, 65802, this.fragment.injector)).now();
                    storyThumbnail = new StoryThumbnail(builder);
                }
                this.fragment.selectionListener.addThumbnail(storyThumbnail);
                ((PermalinkController) ServiceLocator.SHADOWED_invokeRelative(1, 32903, this.fragment.injector)).refresh();
                return;
            }
            HighlightsSelectionFragment.showCountLimitDialog(this.fragment.getContext(), limit, this.fragment.isFeaturedHighlights);
        }
    }
}
