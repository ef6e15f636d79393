/*
 * Builds the footer slot key from a fixed prefix, the context key, the ad break's A4G value and a
 * story field, with underscore separators between them.
 */
package app.core;

import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakKeys {

    public static String buildKey(String contextKey, GraphQLInstreamVideoAdBreak adBreak, StoryHolder storyHolder) {
        String adBreakId;
        // A null ad break gives an empty id segment, and a missing holder, story or A5f() result
        // leaves storyId null when it is passed to join.
        if (adBreak == null) {
            adBreakId = "";
        } else {
            adBreakId = String.valueOf(adBreak.A4G());
        }

        String storyId = null;
        if (storyHolder != null && storyHolder.story != null) {
            storyId = ((GraphQLStory) storyHolder.story).A5f() != null
                    ? ((GraphQLStory) storyHolder.story).A5f().A5z(101)
                    : null;
        }

        return StringFormatter.join("AB_BMR_STARTING_INDICATOR", "_", contextKey, "_", adBreakId, "_", storyId);
    }
}
