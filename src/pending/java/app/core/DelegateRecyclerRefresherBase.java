/*
 * Same DataEvent handling as DelegateRecyclerRefresher, but for a RichDocumentPresenter: refresh
 * the list service, then rebind the whole adapter.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegateRecyclerRefresherBase extends DataEventSubscriber {
    public final RichDocumentPresenter presenter;

    public DelegateRecyclerRefresherBase(RichDocumentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onEvent(Event2 event) {
        ((ListRefresher) ServiceLocator.getService(12, 57457, ((RichDocumentPresenter) this.presenter).componentContext)).refresh();
        RecyclerView recyclerView = ((RichDocumentPresenter) this.presenter).recyclerView;
        // Within RichDocumentPresenter the adapter is installed only in onDataReady, so until data
        // arrives these checks skip the rebind.
        if (recyclerView != null) {
            RecyclerAdapter recyclerAdapter = (RecyclerAdapter) recyclerView.getAdapter();
            if (recyclerAdapter != null) {
                ((RecyclerAdapter) recyclerAdapter).notifyDataSetChanged();
            }
        }
    }
}
