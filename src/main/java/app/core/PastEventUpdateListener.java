/*
 * Receives updated events from the fetcher for the past-events list and swaps each in by removing
 * the old row and appending the new one; errors are dropped.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public final class PastEventUpdateListener implements ResultCallback5 {
   public final EventsDashboardPastEventsFragment fragment;

   public PastEventUpdateListener(EventsDashboardPastEventsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final void onNext(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      if(result != null) {
         Object model = result.model;
         if(model != null) {
            // An event not yet listed is simply appended, since removeEvent ignores unknown ids.
            this.fragment.adapter.removeEvent(EventTimeFields.getId((GraphQLModel)model));
            this.fragment.adapter.addEvents(ImmutableList.of(model));
         }
      }

   }
}
