/*
 * Collects actor and story fields for click tracking. Once the fields are filled,
 * StoryTrackingData copies them field by field. setStoryType picks the story type from an optional
 * numeric code. When no code is given, it uses the type name of the story's tree instead.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public final class StoryTrackingBuilder {
    public String actorId;
    public String actorName;
    public String actorSubtitle;
    public String actorType;
    public String actorUrl;
    public int position;
    public String storyCategory;
    public String storyType;

    public final void setStoryType(GraphQLStory graphQLStory, Integer num) {
        String storyType;
        TreeJNI tree;
        // A non-null code maps 1 to 13 to fixed labels. Any other value, including 0 or a
        // negative, falls to ALBUM. For example, code 9 gives PINNED_POST and code 14 gives ALBUM.
        if (num != null) {
            switch (num.intValue()) {
                case 1:
                    storyType = "BASIC_EDGE";
                    break;
                case 2:
                    storyType = "BASIC_EXPLANATION";
                    break;
                case 3:
                    storyType = "BASIC_STORY";
                    break;
                case 4:
                    storyType = "CONTEXT_CARD";
                    break;
                case 5:
                    storyType = "DAILY_LAUGH_PLAYER";
                    break;
                case 6:
                    storyType = "GROUPS_REPORTED_CHAT";
                    break;
                case 7:
                    storyType = "GROUPS_REPORTED_COMMENTS";
                    break;
                case 8:
                    storyType = "GROUPS_REPORTED_STORIES";
                    break;
                case 9:
                    storyType = "PINNED_POST";
                    break;
                case 10:
                    storyType = "SEARCH_RESULTS_PHOTO_VIEWER_STORY";
                    break;
                case 11:
                    storyType = "SOCIAL_PLAYER_STORY";
                    break;
                case 12:
                    storyType = "SOCIAL_PLAYER_TRAY_AD_BREAK";
                    break;
                case 13:
                    storyType = "SIMPLE_STORY";
                    break;
                default:
                    storyType = "ALBUM";
                    break;
            }
        } else {
            // With no code, the story's tree type name is used, and it becomes Other if the tree
            // or its type name is null. graphQLStory must be non-null on this path. When a code is
            // given, the story is not read at all.
            storyType = ((tree = graphQLStory.getTree()) == null || tree.getTypeName() == null) ? "Other" : tree.getTypeName();
        }
        this.storyType = storyType;
    }
}
