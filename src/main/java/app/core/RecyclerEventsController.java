package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a section drive the RecyclerView that shows it: scroll to a position or to the bottom.
 * The view is attached by whoever binds the recycler; until then the requests do nothing.
 */
public class RecyclerEventsController {
    private RecyclerView recyclerView;

    /** Attaches the RecyclerView this controller drives; null detaches it. */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The attached RecyclerView, or null when none is attached. */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Scrolls to position, smoothly when animated. */
    public void scrollToPosition(int position, boolean animated) {
        RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        if (animated) {
            view.smoothScrollToPosition(position);
        } else {
            view.scrollToPosition(position);
        }
    }

    /** Same as {@link #scrollToPosition(int, boolean)}. */
    public void scrollTo(int position, boolean animated) {
        scrollToPosition(position, animated);
    }

    /** When scrollToBottom, scrolls smoothly to the last item of the adapter. */
    public void setScrollToBottom(boolean scrollToBottom) {
        RecyclerView view = recyclerView;
        if (scrollToBottom && view != null && view.getAdapter() != null && view.getAdapter().getItemCount() > 0) {
            scrollToPosition(view.getAdapter().getItemCount() - 1, true);
        }
    }
}
