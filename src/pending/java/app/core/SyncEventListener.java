package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Receives the events of a data load request.
 */
public interface SyncEventListener {

    /**
     * Called once when the first data is loaded, before any mutation.
     */
    void onDataLoaded(ConnectionState dataWrapper);

    /**
     * Called when the loaded data is mutated
     */
    void onDataMutated(ImmutableList<ListChange> mutations, int type, ConnectionState oldData, ConnectionState newData);

    /**
     * Called when a data load request fails
     */
    void onFailure(LoadStatus status, Integer requestKind, Object extra, Throwable e);

    /**
     * Called when a data load request starts
     */
    void onStart(LoadStatus status, Integer requestKind, Object extra);

    /**
     * Called after a data load request succeeds.
     */
    void onSuccess(LoadStatus status, Integer requestKind, Object extra, boolean hasNewData);
}
