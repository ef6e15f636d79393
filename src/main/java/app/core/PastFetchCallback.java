/*
 * Ends a scheduled past-events fetch: the progress bar is hidden if a view exists, the result is
 * applied, then the loading footer is removed; on failure null is applied and the list stays as it
 * was.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.graphql.executor.GraphQLResult;

public final class PastFetchCallback extends ResultObserver {
   public final EventsDashboardPastEventsFragment fragment;

   public PastFetchCallback(EventsDashboardPastEventsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
      ProgressBar bar = this.fragment.progressBar;
      if(bar != null) {
         bar.setVisibility(View.GONE);
      }

      EventsDashboardPastEventsFragment.applyFetchResult(this.fragment, (GraphQLResult)null);
      this.fragment.adapter.setLoadingFooter(false);
   }

   @Override
   public final void onResult(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      ProgressBar bar = this.fragment.progressBar;
      if(bar != null) {
         bar.setVisibility(View.GONE);
      }

      // Appending first makes setLoadingFooter report removal at the new end: 4 rows plus 2 new
      // put the footer at 6.
      EventsDashboardPastEventsFragment.applyFetchResult(this.fragment, result);
      this.fragment.adapter.setLoadingFooter(false);
   }
}
