/*
 * Applies ReviewUpdateEvents to the list state held by its ReviewsListUpdateTask subclass. A null
 * or textless review removes the entry for its id; any other review replaces the existing entry in
 * place or, if new, is prepended, and the id map is updated. The state listener is notified after
 * every event, whether or not anything changed.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;

import java.util.List;

public abstract class ReviewsListUpdateHandler extends ReviewsEventHandler {
    @Override
    public final Class getEventType() {
        return ReviewUpdateEvent.class;
    }

    @Override
    public final void handleEvent(AppEvent event) {
        ReviewUpdateEvent ev = (ReviewUpdateEvent) event;
        this.applyUpdate(ev.reviewId, ev.review);
    }

    private final void applyUpdate(String key,
            GSTModelShape1S0000000 review) {
        // Assumes this handler is a ReviewsListUpdateTask; any other subclass throws
        // ClassCastException here.
        ReviewsListUpdateTask t = (ReviewsListUpdateTask) this;

        // Missing entries and entries whose text is empty are removed; anything else is kept.
        if (review == null
                || Platform.stringIsNullOrEmpty(
                        ReviewTextUtils.getText(review.getObjectField(315)))) {
            ReviewsListState state = t.state;
            boolean handledRemoval;
            // The list entry and the map key are removed together, so the two stay in step.
            if (state.reviewsById.containsKey(key)) {
                GSTModelShape1S0000000 existing =
                        (GSTModelShape1S0000000) state.reviewsById.get(key);
                state.reviews.remove(existing);
                state.reviewsById.remove(key);
                handledRemoval = true;
            } else {
                handledRemoval = false;
            }
            // Mode 1 is set only when an entry was actually removed.
            if (handledRemoval) {
                ReviewsListController host = t.host;
                host.setViewMode(1);
            }
        } else {
            ReviewsListState state = t.state;
            if (state.reviewsById.containsKey(key)) {
                GSTModelShape1S0000000 existing =
                        (GSTModelShape1S0000000) state.reviewsById.get(key);
                List reviews = state.reviews;
                // Needs the mapped entry to still be in the list: indexOf returns -1 otherwise,
                // and set then throws. An edit to the third review stays third.
                int index = reviews.indexOf(existing);
                reviews.set(index, review);
            } else {
                // A review whose id is not yet in the map goes to the top of the list.
                state.reviews.add(0, review);
            }
            // The map entry is refreshed on both replace and insert, so it always points at the
            // list's element.
            state.reviewsById.put(key, review);
        }
        t.stateListener.onStateChanged();
    }
}
