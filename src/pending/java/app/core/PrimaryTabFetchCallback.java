/*
 * Ends a primary-tab fetch. A result selects the HOSTING section on the listener before the
 * loading indicator stops and applyPrimaryResult runs; an error stops the indicator and hands
 * applyPrimaryResult a null result, with no section reported.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class PrimaryTabFetchCallback extends ResultObserver {
   public final EventsTabbedFragment fragment;

   public PrimaryTabFetchCallback(EventsTabbedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applyPrimaryResult(this.fragment, (GraphQLResult)null);
   }

   @Override
   public final void onResult(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      this.fragment.sectionListener.onSectionSelected(EventsSection.HOSTING);
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applyPrimaryResult(this.fragment, result);
   }
}
