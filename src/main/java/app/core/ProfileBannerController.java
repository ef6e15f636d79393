package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

/**
 * Shows the banner at the top of a profile: the fetched banner renders in lithoView inside
 * container. A banner the user dismissed stays hidden until a new one is fetched.
 */
public class ProfileBannerController {
    public LithoView lithoView;
    public ComponentContext2 componentContext;
    public ViewGroup container;
    public boolean dismissed;
    /** Told when the user acts on the banner; handed to each banner component. */
    public Object bannerListener;

    public void showBanner() {
        if (lithoView != null && !dismissed) {
            lithoView.setVisibility(View.VISIBLE);
        }
    }

    public void hideBanner() {
        if (lithoView != null) {
            lithoView.setVisibility(View.GONE);
        }
    }
}
