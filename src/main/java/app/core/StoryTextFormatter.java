/*
 * Produces the two strings shown for a video story. The title prefers the caption label over the
 * media title; the second line is a pluralized count when a gate read through the scoped provider
 * is on, else the caption locale, else the story text.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class StoryTextFormatter implements VideoMetadataCallbacks {
    public ScopedProvider provider;

    public StoryTextFormatter(InjectorContext injectorContext) {
        provider = new ScopedProvider(2, injectorContext);
    }

    /**
     * Returns null when there is no caption track and the story, its media or the media title is
     * missing; callers in this package substitute an empty string only for a null story.
     */
    public static String getStoryText(GraphQLStory story) {
        if (StoryMediaUtil.hasCaptionTrack(story)) {
            return StoryMediaUtil.getCaptionLabel(story);
        }
        String text = null;
        if (story != null) {
            GraphQLMedia media = StoryExtractor.getMedia(story);
            if (media != null) {
                GraphQLTextWithEntities entities = media.getTitle();
                if (entities != null) {
                    text = entities.getText();
                }
            }
        }
        return text;
    }

    /*
     * Returns a count text for the story when the gate is enabled,
     * otherwise the caption locale or the story text.
     */
    public final String getStoryCountText(Context context, GraphQLStory story) {
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, (((ConfigProvider2) ServiceLocator.getInstance(0, 32958, provider)).injectorContext))).isEnabled(284593124085248L)) {
            int liveWatchingCount = StoryUtil.getCount(story);
            // The raw count picks the plural form, while the count formatter's output fills the
            // text.
            return context.getResources().getQuantityString(2131755550, liveWatchingCount, ((CountFormatter) ServiceLocator.getInstance(1, 9981, provider)).format(liveWatchingCount));
        } else if (StoryMediaUtil.hasCaptionTrack(story)) {
            return StoryMediaUtil.getCaptionLocale(story);
        } else {
            return StoryExtractor.getText(story);
        }
    }
}
