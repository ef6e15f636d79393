/*
 * Translates connection-level load events into SyncResultCallbacks calls. It casts each event's
 * extra object to SyncRequest, maps load type 0 to an initial load and load type 2 to load-more,
 * and converts connection states into story lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Adapts the events that propagate through the system to the {@link SyncResultCallbacks} interface
 */
public final class SyncEventAdapter implements SyncEventListener {

    public final SyncResultCallbacks listener;

    public SyncEventAdapter(SyncResultCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public
    void onDataLoaded(ConnectionState dataWrapper) {
        // A full data load is reported as an initial, non-refresh fetch with changes and no
        // previous or added stories; hasMore is false when the load state is ActionKinds.ONE with
        // a count of 0, and otherwise follows the page info's next-page flag.
        listener.onNotificationsFetched(
            NotificationStoryConverter.toStories(dataWrapper),
            ImmutableList.of(),
            ImmutableList.of(),
            false,
            true,
            !(ActionKinds.ONE == dataWrapper.loadState && dataWrapper.getCount() == 0) && dataWrapper.getPageInfo().hasNextPage,
            true
        );
    }

    @Override
    public
    void onDataMutated(ImmutableList<ListChange> mutations, int type, ConnectionState oldData, ConnectionState newData) {
        // Mutation type 0 counts as a refresh, type 1 reports no added stories, and other types
        // collect the inserted edges as added stories; hasChanges is true when at least one
        // mutation exists.
        listener.onNotificationsFetched(
            NotificationStoryConverter.toStories(newData),
            NotificationStoryConverter.toStories(oldData),
            NotificationStoryConverter.toStoryList(
                type == 1
                    ? ImmutableList.of()
                    : fetchNewStories(mutations, newData)
            ),
            type == 0,
            !mutations.isEmpty(),
            !(ActionKinds.ONE == newData.loadState && newData.getCount() == 0) && newData.getPageInfo().hasNextPage,
            false
        );
    }

    @Override
    public
    void onFailure(LoadStatus status, Integer requestKind, Object extra, Throwable e) {
        final SyncRequest req = (SyncRequest) extra;
        // Load type 0 means initial and 2 means load-more; any other value is neither.
        listener.onFetchFailed(req, status.loadType == 0, status.loadType == 2, e);
    }

    @Override
    public
    void onStart(LoadStatus status, Integer requestKind, Object extra) {
        final SyncRequest req = (SyncRequest) extra;
        listener.onFetchStarted(req, status.loadType == 0);
    }

    @Override
    public
    void onSuccess(LoadStatus status, Integer requestKind, Object extra, boolean hasNewData) {
        // The cursor comes from the load status, and onFetchSucceeded compares it with the end
        // cursor to decide whether to chain another load.
        listener.onFetchSucceeded((SyncRequest) extra, hasNewData, status.loadType == 2, status != null ? status.cursor : null);
    }

    /**
     * Collects the entries inserted by these mutations
     */
    private ImmutableList fetchNewStories(ImmutableList<ListChange> mutations, ConnectionState newData) {
        // Only INSERT changes add anything: each adds count edges from its start index, so start 4
        // with count 2 adds edges 4 and 5 of the new data.
        final var builder = new ImmutableList.Builder();
        ListChange mutation;
        for (int k = 0, m = mutations.size(); k < m; k++) {
            mutation = mutations.get(k);
            if (mutation.type == ChangeType.INSERT) {
                for (int offset = 0; offset < mutation.count; offset++) {
                    builder.add(newData.getEdge(mutation.getStartIndex() + offset));
                }
            }
        }
        return builder.build();
    }
}
