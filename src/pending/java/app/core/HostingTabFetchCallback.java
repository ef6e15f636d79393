/*
 * Completes a hosting-tab fetch for the tabbed fragment. Success reports the HOSTING section,
 * stops the tab's loading indicator, then applies the result; failure stops the indicator and
 * passes null to applyHostingResult, reporting no section.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class HostingTabFetchCallback extends ResultObserver {
   public final EventsTabbedFragment fragment;

   public HostingTabFetchCallback(EventsTabbedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applyHostingResult(this.fragment, (GraphQLResult)null);
   }

   @Override
   public final void onResult(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      this.fragment.sectionListener.onSectionSelected(EventsSection.HOSTING);
      this.fragment.tabState.loadingIndicator.setLoading(false);
      EventsTabbedFragment.applyHostingResult(this.fragment, result);
   }
}
