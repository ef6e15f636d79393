/*
 * Adapts a ResultCallback5 to the owner's navigator. Failure goes to handleLoadError, and success
 * ignores its result and triggers refreshDashboard.
 */
package app.core;

public final class DashboardLoadCallback implements ResultCallback5 {
   public final NearbyFriendsActionHandler owner;

   public DashboardLoadCallback(NearbyFriendsActionHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.owner.navigator.handleLoadError(error);
   }

   @Override
   public final void onSuccess(Object result) {
      this.owner.navigator.refreshDashboard();
   }
}
