/*
 * Click handler for a video menu item that gathers reporting details about the story's media and
 * dispatches a report action through the owner's dispatcher. Media flags, the report video id and
 * any trivia game id are added only when the story has media. The living-room flag is added in
 * every case.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class ReportVideoMenuListener implements MenuItem.OnMenuItemClickListener {
    public final SearchResultsOwner owner;
    public final StoryHolder storyHolder;
    public final Context context;

    public ReportVideoMenuListener(SearchResultsOwner searchResultsOwner, StoryHolder storyHolder, Context context) {
        this.owner = searchResultsOwner;
        this.storyHolder = storyHolder;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        GraphQLMedia graphQLMedia = FeedStoryActions.getMedia((FeedUnit) this.storyHolder.feedUnit);
        String reportVideoId = SearchResultsOwner.getReportVideoId(this.storyHolder);
        ReportOptionsBuilder create = ShareOptionsFactory.create();
        create.setContext(this.context);
        create.setSource(ReportSource.VIDEO_MENU);
        create.setEventId(384567634994691L);
        // Without media, the report carries neither the video id extra nor a reference id.
        if (graphQLMedia != null) {
            create.putBoolean("isLiveStreaming", graphQLMedia.isLiveStreaming());
            create.putBoolean("isVideoBroadcast", graphQLMedia.isVideoBroadcast());
            boolean reportFlag = graphQLMedia.getReportFlag();
            create.putBoolean(ConstantStrings.$const$string(1538), reportFlag);
            create.putBoolean("isPremiere", graphQLMedia.isPremiere());
            create.putString("reportVideoId", reportVideoId);
            // The same id is stored both as a named extra and as the builder's reference id.
            create.referenceId = reportVideoId;
            GQLTypeModelWTreeShape4S0000000_I0 triviaGame = graphQLMedia.getTriviaGame();
            if (triviaGame != null) {
                create.putString("triviaGameId", triviaGame.getString(273));
            }
        }
        create.putBoolean("isLivingRoom", this.owner.livingRoom);
        ((SearchActionDispatcher) this.owner.dispatcherProvider.get()).dispatch(create.build());
        // Returning true marks the click as handled by this listener.
        return true;
    }
}
