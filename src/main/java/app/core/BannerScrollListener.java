/*
 * Hides the profile banner when the list scrolls down fast enough; scroll state changes are
 * ignored.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final ProfileBannerController controller;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public BannerScrollListener(ProfileBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ProfileBannerController profileBannerController = this.controller;
        // A null lithoView means no banner has been built yet, and dy of 20 pixels or less,
        // including upward scrolls with negative dy, leaves the banner alone.
        if (profileBannerController.lithoView != null && dy > 20) {
            profileBannerController.hideBanner();
        }
    }
}
