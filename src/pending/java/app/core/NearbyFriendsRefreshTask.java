/*
 * Runnable that refreshes the dashboard's nearby-friends controller when run. If a self row
 * exists, it is replaced by a copy with the same subtitle, marked as a snapshot. A REFRESH state
 * update is then requested only when the location settings state is PERMITTED (or no settings
 * presenter is available) and the sharing state is also PERMITTED. Nothing happens when the
 * fragment has no controller.
 */
package app.core;

import com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment;

public final class NearbyFriendsRefreshTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment$7";
    public final NearbyFriendsDashboardFragment fragment;

    public NearbyFriendsRefreshTask(NearbyFriendsDashboardFragment nearbyFriendsDashboardFragment) {
        this.fragment = nearbyFriendsDashboardFragment;
    }

    @Override
    public final void run() {
        NearbyFriendsController nearbyFriendsController = this.fragment.controller;
        if (nearbyFriendsController != null) {
            LocationItem locationItem = nearbyFriendsController.selfRow;
            if (locationItem != null) {
                String str = locationItem.getSubtitle();
                // The row is rebuilt through LocationItemBuilder because LocationItem fields are
                // final; only the snapshot flag differs from the old row.
                LocationItemBuilder locationItemBuilder = new LocationItemBuilder(locationItem);
                locationItemBuilder.subtitle = str;
                LocationItem locationItem2 = new LocationItem(locationItemBuilder);
                locationItem2.snapshot = true;
                nearbyFriendsController.selfRow = locationItem2;
            }
            ScopedProvider scopedProvider = nearbyFriendsController.provider;
            LocationSettingsPresenter locationSettingsPresenter = (LocationSettingsPresenter) ServiceLocator.getService(11, 58061, scopedProvider);
            if (((locationSettingsPresenter == null ? ActionSource2.PERMITTED : locationSettingsPresenter.mCurrentState.getState()) == ActionSource2.PERMITTED) && ((CountryCodeProvider) ServiceLocator.getService(8, 10228, scopedProvider)).getSharingState() == ActionSource2.PERMITTED) {
                NearbyFriendsController.updateState(nearbyFriendsController, ActionSource2.REFRESH);
            }
        }
    }
}
