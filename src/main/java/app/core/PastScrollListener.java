/*
 * Scroll listener that asks for the next past-events page when the list is scrolled near its end
 * and more pages remain.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PastScrollListener extends RecyclerView.OnScrollListener {
   public final EventsDashboardPastEventsFragment fragment;

   public PastScrollListener(EventsDashboardPastEventsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if(dy >= 0 && this.fragment.hasMoreEvents) {
         // Load the next page once the scroll position nears the end of the list
         int position = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
         // With 12 items, a last visible position of 10 passes because 13 exceeds 12, while 9 does
         // not. The footer appears at once; a fetch starts only if none of FETCH_PAST_EVENTS is
         // loading.
         if(position + 3 > this.fragment.adapter.getItemCount()) {
            this.fragment.adapter.setLoadingFooter(true);
            if(!this.fragment.eventFetchManager.isLoading(EventsFetchType.FETCH_PAST_EVENTS)) {
               EventsDashboardPastEventsFragment.fetchPastEvents(this.fragment);
               EventsDashboardPastEventsFragment.checkPendingFuture(this.fragment);
            }
         }
      }

   }
}
