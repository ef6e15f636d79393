/*
 * Handles ReviewInsertEvents by inserting the review through the paging controller, notifying the
 * state listener, and then smooth-scrolling the host list to the new row.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract class ReviewsScrollHandler extends ReviewsEventHandler {
    @Override
    public final Class getEventType() {
        return ReviewInsertEvent.class;
    }

    @Override
    public final void handleEvent(AppEvent event) {
        ReviewInsertEvent ev = (ReviewInsertEvent) event;
        this.insertAndScroll(ev.reviewId, ev.review);
    }

    private final void insertAndScroll(String key,
            GSTModelShape1S0000000 review) {
        // Assumes this handler is a ReviewsScrollUpdateTask; any other subclass throws
        // ClassCastException here.
        ReviewsScrollUpdateTask t = (ReviewsScrollUpdateTask) this;

        int position = t.pagingController.insertReview(key, review);
        t.stateListener.onStateChanged();

        ReviewsListController controller = t.host;
        SectionedListAdapter adapter = controller.adapter;
        int section = adapter.getCount();
        int sectionPos = adapter.getPositionForSection(section);
        // The target row adds the inserted position, one extra row, and the start of the section
        // indexed by the adapter's count. Position 0 with a section start of 4 scrolls to row 5.
        int itemPos = position + 1 + sectionPos;
        controller.listHolder.listView.smoothScrollToPosition(itemPos);
    }
}
