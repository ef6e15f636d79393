/*
 * Finishes a scheduled hosting fetch: hides the progress bar when a view exists, applies the
 * result and hides the loading footer; a failure applies null, which leaves the list unchanged.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.graphql.executor.GraphQLResult;

public final class HostingFetchCallback extends ResultObserver {
   public final EventsDashboardHostingFragment fragment;

   public HostingFetchCallback(EventsDashboardHostingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
      ProgressBar bar = this.fragment.progressBar;
      if(bar != null) {
         bar.setVisibility(View.GONE);
      }

      EventsDashboardHostingFragment.applyFetchResult(this.fragment, (GraphQLResult)null);
      this.fragment.adapter.setLoadingFooter(false);
   }

   @Override
   public final void onResult(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      ProgressBar bar = this.fragment.progressBar;
      if(bar != null) {
         bar.setVisibility(View.GONE);
      }

      // Applied before hiding the footer, whose position is events.size(): 5 rows plus 3 new put
      // it at 8, where the removal is reported.
      EventsDashboardHostingFragment.applyFetchResult(this.fragment, result);
      this.fragment.adapter.setLoadingFooter(false);
   }
}
