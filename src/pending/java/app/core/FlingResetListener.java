/*
 * Each time a fling settles, sets the recycler view's active flinger back to the
 * ScrollBarRecyclerView's scrollHelper if a different flinger had been put in its place. The cast
 * requires the CustomRecyclerView to also be a ScrollBarRecyclerView.
 */
package app.core;

public final class FlingResetListener implements ScrollSettleListener {
    public final CustomRecyclerView recyclerView;

    public FlingResetListener(CustomRecyclerView customRecyclerView) {
        this.recyclerView = customRecyclerView;
    }

    @Override
    public final void onSettled() {
        CustomRecyclerView cRecyclerView = this.recyclerView;
        ViewFlinger cViewFlinger = cRecyclerView.mViewFlinger;
        ViewFlinger scrollHelper = ((ScrollBarRecyclerView) cRecyclerView).scrollHelper;
        if (cViewFlinger != scrollHelper) {
            cRecyclerView.mViewFlinger = scrollHelper;
        }
    }
}
