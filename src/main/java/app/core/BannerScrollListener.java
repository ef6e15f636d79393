package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the banner once the list scrolls down fast enough.
 */
public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final ProfileBannerController controller;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public BannerScrollListener(ProfileBannerController profileBannerController) {
        this.controller = profileBannerController;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ProfileBannerController profileBannerController = this.controller;
        // Only a downward step of more than 20 px hides it. Upward or small scrolls leave it as
        // is.
        if (profileBannerController.lithoView != null && i2 > 20) {
            profileBannerController.hideBanner();
        }
    }
}
