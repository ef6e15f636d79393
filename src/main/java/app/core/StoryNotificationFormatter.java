/*
 * Builds a notification string for a story action link by filling a locale-safe format template
 * with values from the linked story and from the extras bundle.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryNotificationFormatter implements ActionLinkResolver {
    /**
     * Returns the notification string, or null when the action link has no story.
     */
    @Override
    public String resolve(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment storyAttachment, Bundle extras) {
        GraphQLStory story = actionLink.A58();
        if (story != null) {
            // Arguments, in order: story.A66(), story.AqT(), null, and the "notif_id" extra, which
            // is null when extras is null or has no such key.
            return StringFormatUtil.formatStrLocaleSafe(StringConstants5.getString(436), new Object[]{story.A66(), story.AqT(), null, extras != null ? extras.getString("notif_id") : null});
        }
        return null;
    }
}
