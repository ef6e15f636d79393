/*
 * A tagging listener for the video watch feed. When a user is picked, it builds a user-mode
 * tagging profile from the id and name. It then starts tagging through ScopeProviders.launch with
 * the stored story, the watch-feed click source, the anchor view and the "video_home" string.
 * Dismissal does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.user.model.Name;

public final class VideoWatchFeedTagListener implements TaggingListener {
    public final StoryHolder storyResult;
    public final ScopeProviders taggingLauncher;

    public VideoWatchFeedTagListener(
            final StoryHolder storyResult,
            final ScopeProviders taggingLauncher) {
        this.storyResult = storyResult;
        this.taggingLauncher = taggingLauncher;
    }

    @Override
    public final void onTagSelected(final Long id, final String userName, final View anchorView) {
        // The search type defaults to 3 and becomes 11 only when the story is present and passes
        // StoryChecks.isEligible. The same value is also passed to resolveSource to pick the
        // source argument.
        int searchType = 3;
        if (this.storyResult.story != null && StoryChecks.isEligible((GraphQLStory) this.storyResult.story)) {
            searchType = 11;
        }

        final TaggingProfileBuilder taggingProfile = new TaggingProfileBuilder();
        taggingProfile.tagMode = TagMode.USER;
        taggingProfile.name = new Name(userName);
        taggingProfile.id = id;

        ScopeProviders.launch(
                this.taggingLauncher,
                this.storyResult,
                null,
                ClickSource.VIDEO_HOME_WATCH_FEED,
                StoryExtractor.convert((GraphQLStory) storyResult.story),
                null,
                null,
                taggingProfile.build(),
                null,
                anchorView,
                searchType,
                0,
                "video_home",
                ScopeProviders.resolveSource(searchType),
                false,
                null,
                true,
                null);
    }

    @Override
    public final void onDismiss() {
        // no-op
    }

}
