/*
 * Declares the callbacks a sync listener receives over a fetch: start, success and failure, plus
 * the story lists after data loads or changes.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface SyncResultCallbacks {
    /**
     * Receives the full current and previous story lists, and separately just the stories that
     * were added.
     */
    void onNotificationsFetched(ImmutableList<NotificationStory> currentStories, ImmutableList<NotificationStory> previousStories, ImmutableList<NotificationStory> addedStories, boolean isRefresh, boolean hasChanges, boolean hasMore, boolean isInitialLoad);

    void onFetchFailed(SyncRequest syncRequest, boolean isInitial, boolean isLoadMore, Throwable th);

    public void onFetchStarted(SyncRequest syncRequest, boolean isInitial);

    public void onFetchSucceeded(SyncRequest syncRequest, boolean hasNewData, boolean isLoadMore, String cursor);
}
