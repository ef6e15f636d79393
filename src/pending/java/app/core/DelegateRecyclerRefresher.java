/*
 * Reacts to DataEvent by refreshing the list service from the owner's component context, then
 * asking the current adapter to rebind everything.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegateRecyclerRefresher extends DataEventSubscriber {
    public final RecyclerOwner delegate;

    public DelegateRecyclerRefresher(RecyclerOwner owner) {
        this.delegate = owner;
    }

    /**
     * The refresh runs even when no view exists; the rebind is skipped if the recycler or its
     * adapter is null.
     */
    @Override
    public final void onEvent(Event2 event) {
        ((ListRefresher) ServiceLocator.getService(21, 57457, ((RecyclerOwner) this.delegate).componentContext)).refresh();
        RecyclerView recyclerView = ((RecyclerOwner) this.delegate).recyclerView;
        if (recyclerView != null) {
            RecyclerAdapter recyclerAdapter = (RecyclerAdapter) recyclerView.getAdapter();
            if (recyclerAdapter != null) {
                ((RecyclerAdapter) recyclerAdapter).notifyDataSetChanged();
            }
        }
    }
}
