/*
 * Callbacks a recycler host invokes on item insertions, removals and refresh requests, plus a
 * query for live comment text.
 */
package app.core;

public interface FacecastRecyclerCallbacks {
    String getLiveCommentText();

    void onItemRangeInserted(FacecastRecyclerHost facecastRecyclerHost, int positionStart, int itemCount);

    void onItemRangeRemoved(FacecastRecyclerHost facecastRecyclerHost, boolean autoScroll, int positionStart, int itemCount);

    void onRequestRefresh();
}
