/*
 * Decides whether a negative-feedback action is hidden, given the host's player location and
 * story. isHidden picks one of four action-type sets on SearchResultsOwner and reports whether the
 * action's type, read through A1E, is in that set.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collection;

public final class StoryFilterAdapter implements StoryFilter {
    public final SearchResultsOwner mHost;

    public StoryFilterAdapter(SearchResultsOwner host) {
        this.mHost = host;
    }

    @Override
    public final PlayerLocation getLocation() {
        return this.mHost.playerLocation;
    }

    @Override
    public final boolean isHidden(NegativeFeedbackActionsUnit unit, Object actionObject) {
        boolean isRegularPlayer;
        Collection actionTypes;
        SearchResultsOwner host = this.mHost;
        StoryHolder storyHolder = host.storyHolder;
        GraphQLStory story = null;
        if (storyHolder != null) {
            story = (GraphQLStory) storyHolder.story;
        }
        PlayerLocation location = host.playerLocation;
        // Fullscreen and inline-pivot players use FULLSCREEN_ACTION_TYPES. Elsewhere, a host
        // without pivot support uses PIVOT_ACTION_TYPES, a sponsored story uses
        // SPONSORED_ACTION_TYPES, and the rest use DEFAULT_ACTION_TYPES. story is null when the
        // host has no story holder.
        if (location != PlayerLocation.FULLSCREEN_VIDEO_PLAYER && location != PlayerLocation.VIDEO_INLINE_PIVOT) {
            isRegularPlayer = true;
        } else {
            isRegularPlayer = false;
        }
        if (!isRegularPlayer) {
            actionTypes = SearchResultsOwner.FULLSCREEN_ACTION_TYPES;
        } else if (!SearchResultsOwner.hasPivotSupport(host)) {
            actionTypes = SearchResultsOwner.PIVOT_ACTION_TYPES;
        } else if (StoryExtractor.isSponsored(story)) {
            actionTypes = SearchResultsOwner.SPONSORED_ACTION_TYPES;
        } else {
            actionTypes = SearchResultsOwner.DEFAULT_ACTION_TYPES;
        }
        return actionTypes.contains(GSTModelShape1S0000000.A1E((GraphQLModel) actionObject));
    }
}
