/*
 * BaseFeedProperty column named story_ranking_time with integer 15, keeping its owning schema.
 */
package app.core;

public final class StoryRankingTimeProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public StoryRankingTimeProperty(FeedItemSchema schema) {
        super("story_ranking_time", 15);
        this.schema = schema;
    }

}
