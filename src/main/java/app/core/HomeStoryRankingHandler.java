/*
 * Table handler named home_story_ranking_item, whose items the dumper prints one per line after
 * loading the ranking.
 */
package app.core;

public final class HomeStoryRankingHandler extends FeedTableHandler {
    public final FeedDataDebugManager manager;

    public HomeStoryRankingHandler(FeedDataDebugManager feedDataDebugManager) {
        super(feedDataDebugManager, "home_story_ranking_item");
        this.manager = feedDataDebugManager;
    }
}
