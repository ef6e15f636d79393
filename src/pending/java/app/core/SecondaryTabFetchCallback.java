/*
 * Handles the outcome of a secondary-tab fetch. Either way the tab's loading indicator is turned
 * off and applySecondaryResult is called, with null on failure; only success first tells the
 * section listener that HOSTING is selected.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class SecondaryTabFetchCallback extends ResultObserver {
   public final EventsTabbedFragment fragment;

   public SecondaryTabFetchCallback(EventsTabbedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applySecondaryResult(this.fragment, (GraphQLResult)null);
   }

   @Override
   public final void onResult(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      this.fragment.sectionListener.onSectionSelected(EventsSection.HOSTING);
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applySecondaryResult(this.fragment, result);
   }
}
