/*
 * Declares what a viewer sheet for one story bucket exposes: reading the bucket, its cards and
 * poll results, moving between stories, pausing and resuming playback, opening messenger, profile
 * or reply flows for a viewer, and tracking whether the sheet is open, closed, expanded or
 * loading.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.ViewerInfo;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public interface ViewerSheetApi {
    boolean canGoBack();

    Map getPollResults(String storyId);

    StoryBucket getStoryBucket();

    ActionContext getStoryViewModel(String storyId, boolean create);

    ImmutableList getStoryCards();

    boolean canGoForward();

    void refreshStories();

    void markStoryViewed(String storyId);

    void releaseBucket();

    void selectStory(String storyId);

    /**
     * openMessenger, openProfile and sendReply share the same story id, viewer id and reason
     * parameters.
     */
    void openMessenger(String storyId, String viewerId, String reason);

    void showStoryOnError(String storyId);

    void showNextStory();

    void updateViewerInfo(ViewerInfo viewerInfo, boolean selected);

    void pausePlayback();

    void openProfile(String storyId, String viewerId, String reason);

    void sendReply(String storyId, String viewerId, String reason);

    void resumePlayback();

    void dismissSheet();

    void reloadViewers();

    void setViewerSelected(boolean selected, ViewerInfo viewerInfo);

    void openStoryAt(int index, ViewerInfo viewerInfo, int position);

    void setSheetExpanded(boolean expanded);

    void onSheetOpened();

    void onViewerRemoved(String viewerId);

    void onSheetClosed();

    boolean hasUnseenStories();

    boolean isBucketEmpty();

    boolean isLoading();

    boolean isPrivacyCdsEnabled();

    boolean isViewerSheetOpen();
}
