/*
 * Runnable that switches the ad CTA to the light background. VideoAdsCallToActionComponent sets
 * componentContext before each delayed post.
 */
package app.core;

public final class UpdateBackgroundColorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.components.ads.VideoAdsCallToActionComponentSpec$UpdateBackgroundColorRunnable";
    public ComponentContext2 componentContext;

    @Override
    public final void run() {
        VideoAdsCallToActionComponent.updateBackgroundColor(this.componentContext, true);
    }
}
