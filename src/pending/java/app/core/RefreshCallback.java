/*
 * On a refresh request, runs EventsTabbedFragment.refresh on the owner's tab fragment and then
 * calls its reload, in that order.
 */
package app.core;

public final class RefreshCallback implements RefreshListener {
   public final EventsDashboardScreen owner;

   public RefreshCallback(EventsDashboardScreen owner) {
      this.owner = owner;
   }

   @Override
   public final void onRefresh() {
      EventsTabbedFragment tabFragment = this.owner.tabFragment;
      EventsTabbedFragment.refresh(tabFragment);
      tabFragment.reload();
   }
}
