/*
 * Video plugin that shows an animated overlay for videos whose story attachment passes the link
 * preview check. bindViews looks up the overlay, rotating icon, banner and NUX views, and the
 * other methods dereference these fields, so the views must be bound first. When the plugin
 * becomes visible and the overlay may show, it registers visibilityHandler and dispatches a SHOWN
 * event. The first time, it also builds a looping animation that wiggles the icon and swaps it
 * with the banner. The NUX view fades in and out once when an interstitial NUX handler exists.
 * hideOverlay hides the overlay and clears shouldContinueAnimation, which
 * InstantAppAdOverlayEndListener reads to stop the loop.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InstantAppAdOverlayPlugin extends RichVideoPlugin {
    public OverlayBannerView bannerView;
    public ButtonIcon rotatingIcon;
    /**
     * Shared with InstantAppAdOverlayEndListener: true keeps the overlay animator restarting after
     * each pass, and false lets it stop. It starts true and is set true again on each showing.
     */
    public final AtomicBoolean shouldContinueAnimation;
    public VisibilityHandler visibilityHandler;
    /**
     * Passed to ServiceLocator.getService to reach the InterstitialManager that is used for the
     * NUX check and impression logging.
     */
    public ScopedProvider interstitialManagerHolder;
    /**
     * Built once, on the first showing with b true, and then kept. Its null check prevents
     * rebuilding on later visibility changes. It also tells hideOverlay whether there is a loop to
     * stop.
     */
    public AnimatorSet overlayAnimator;
    public BaseTouchInterceptLayout overlayView;
    public BaseTouchInterceptLayout nuxView;

    public InstantAppAdOverlayPlugin(final Context context) {
        super(context, null, 0);
        this.shouldContinueAnimation = new AtomicBoolean(true);
        final ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.interstitialManagerHolder = new ScopedProvider(1, serviceLocator);
        this.visibilityHandler = new VisibilityHandler(this);
    }

    @Override
    public final void hideOverlay() {
        // The view is hidden only while attached, but the loop flag below is cleared regardless of
        // attachment.
        if (this.isAttached) {
            this.removeHandler(this.visibilityHandler);
            this.overlayView.setVisibility(View.GONE);
        }
        if (this.overlayAnimator != null) {
            // The running pass is not cancelled; the end listener simply does not restart it.
            this.shouldContinueAnimation.set(false);
        }
    }

    @Override
    public final void onVisibilityChanged(final ActionTracker2 actionTracker, final boolean b) {
        super.onVisibilityChanged(actionTracker, b);
        // Both the attachment check and canShowOverlay must pass. Otherwise nothing is registered,
        // dispatched or made visible.
        if (this.shouldShowOverlay(actionTracker) && this.canShowOverlay()) {
            this.addHandler(this.visibilityHandler);
            if (this.eventSink != null) {
                this.eventSink.dispatch(new ActionEvent(ActionSource2.SHOWN));
            }
            // Re-arms the loop, so showing the overlay again after hideOverlay lets the animator
            // keep repeating.
            this.shouldContinueAnimation.set(true);
            // The animation is built only when b is true and none exists yet; later calls reuse
            // it.
            if (b && this.overlayAnimator == null) {
                // The banner starts transparent and 100 pixels lower, so the later fade and rise
                // bring it into place.
                this.bannerView.setAlpha(0.0f);
                this.bannerView.setVisibility(View.VISIBLE);
                this.bannerView.setTranslationY(100.0f);
                // Four 700 ms rotations tilt the icon to 30 degrees and back twice, and each one
                // after the first waits 400 ms. That takes 4×700 + 3×400 = 4000 ms.
                final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.rotatingIcon, View.ROTATION, new float[]{0.0f, 30.0f});
                objectAnimator.setDuration(700L);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                final ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this.rotatingIcon, View.ROTATION, new float[]{30.0f, 0.0f});
                objectAnimator2.setDuration(700L);
                objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator2.setStartDelay(400L);
                final ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this.rotatingIcon, View.ROTATION, new float[]{0.0f, 30.0f});
                objectAnimator3.setDuration(700L);
                objectAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator3.setStartDelay(400L);
                final ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(this.rotatingIcon, View.ROTATION, new float[]{30.0f, 0.0f});
                objectAnimator4.setDuration(700L);
                objectAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator4.setStartDelay(400L);
                final ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(this.rotatingIcon, View.TRANSLATION_Y, new float[]{-100.0f});
                final ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(this.rotatingIcon, View.ALPHA, new float[]{1.0f, 0.0f});
                final ObjectAnimator objectAnimator7 = ObjectAnimator.ofFloat(this.bannerView, View.TRANSLATION_Y, new float[]{-24.0f});
                final ObjectAnimator objectAnimator8 = ObjectAnimator.ofFloat(this.bannerView, View.ALPHA, new float[]{0.0f, 1.0f});
                // The set's 200 ms duration applies to all four animators. The icon rises to -100
                // and fades out while the banner moves to -24 and fades in, so the banner takes
                // the icon's place.
                final AnimatorSet set = new AnimatorSet();
                set.playTogether(new Animator[]{objectAnimator5, objectAnimator6, objectAnimator7, objectAnimator8});
                set.setDuration(200L);
                // The banner then settles at its resting offset of 0 over 150 ms.
                final ObjectAnimator objectAnimator9 = ObjectAnimator.ofFloat(this.bannerView, View.TRANSLATION_Y, new float[]{0.0f});
                objectAnimator9.setDuration(150L);
                final ObjectAnimator objectAnimator10 = ObjectAnimator.ofFloat(this.rotatingIcon, View.TRANSLATION_Y, new float[]{24.0f});
                final ObjectAnimator objectAnimator11 = ObjectAnimator.ofFloat(this.rotatingIcon, View.ALPHA, new float[]{0.0f, 1.0f});
                final ObjectAnimator objectAnimator12 = ObjectAnimator.ofFloat(this.bannerView, View.TRANSLATION_Y, new float[]{100.0f});
                final ObjectAnimator objectAnimator13 = ObjectAnimator.ofFloat(this.bannerView, View.ALPHA, new float[]{1.0f, 0.0f});
                // After holding the banner for 3500 ms, the swap reverses over 200 ms. The icon
                // moves to 24 and fades in while the banner drops to 100 and fades out.
                final AnimatorSet set2 = new AnimatorSet();
                set2.playTogether(new Animator[]{objectAnimator10, objectAnimator11, objectAnimator12, objectAnimator13});
                set2.setDuration(200L);
                set2.setStartDelay(3500L);
                final ObjectAnimator objectAnimator14 = ObjectAnimator.ofFloat(this.rotatingIcon, View.TRANSLATION_Y, new float[]{0.0f});
                objectAnimator14.setDuration(150L);
                (this.overlayAnimator = new AnimatorSet()).playSequentially(new Animator[]{objectAnimator, objectAnimator2, objectAnimator3, objectAnimator4, set, objectAnimator9, set2, objectAnimator14});
                this.overlayAnimator.addListener(new InstantAppAdOverlayEndListener(this));
                AnimatorStarter.start(this.overlayAnimator);
                // The NUX is shown only if the interstitial manager returns an
                // InterstitialNuxHandler for this trigger, and the impression is logged before the
                // fade starts.
                final InterstitialTrigger interstitialTrigger = new InterstitialTrigger(InterstitialTrigger.Action.INSTANT_APP_AD_UNIT_NUX);
                if ((InterstitialNuxHandler) ((InterstitialManager) 
                    ServiceLocator.getService(0, 9699, interstitialManagerHolder))
                    .getHandler(interstitialTrigger, InterstitialNuxHandler.class) != null) {
                    ((InterstitialManager) ServiceLocator.getService(0, 9699, interstitialManagerHolder))
                            .getLogger()
                            .logImpression("6263");
                    // The NUX fades in over 500 ms, waits 10 seconds, then fades out over 500 ms.
                    // InstantAppAdNuxHideListener then sets it GONE so it no longer takes layout
                    // space.
                    final ObjectAnimator imp = ObjectAnimator.ofFloat(nuxView, View.ALPHA, new float[] { (float) 0,
                            (float) 1 });
                    imp.setDuration(500L);
                    final ObjectAnimator imp3 = ObjectAnimator.ofFloat(nuxView, View.ALPHA, new float[] { (float) 1,
                            (float) 0 });
                    imp3.setDuration(500L);
                    imp3.setStartDelay(10000L);
                    final AnimatorSet set5 = new AnimatorSet();
                    set5.playSequentially(new Animator[] { imp, imp3 });
                    set5.addListener(new InstantAppAdNuxHideListener(this));
                    // Made transparent before becoming visible, so it does not appear at full
                    // opacity before the fade-in starts.
                    nuxView.setAlpha((float) 0);
                    nuxView.setVisibility(View.VISIBLE);
                    AnimatorStarter.start(set5);
                }
            }
            // On later showings an existing animator that is no longer running, such as after
            // hideOverlay let its loop end, is started again.
            if (this.overlayAnimator != null && !this.overlayAnimator.isStarted()) {
                AnimatorStarter.start(overlayAnimator);
            }
            this.overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getOverlayLayoutId() {
        return 2132672988;
    }

    @Override
    public final int getNuxLayoutId() {
        return 2132608261;
    }

    @Override
    public final void bindViews(final View view) {
        this.overlayView = (BaseTouchInterceptLayout) view.findViewById(2131366495);
        this.rotatingIcon = (ButtonIcon) view.findViewById(2131366493);
        this.bannerView = (OverlayBannerView) view.findViewById(2131366503);
        this.nuxView = (BaseTouchInterceptLayout) view.findViewById(2131366497);
    }

    @Override
    public final boolean shouldShowOverlay(final ActionTracker2 actionTracker) {
        // Without a story attachment the overlay never shows; otherwise the link preview rule
        // decides.
        if (VideoMediaUtils.getStoryAttachment(actionTracker) == null) {
            return false;
        }
        return LinkPreviewUtils.shouldShowLinkPreviewView(VideoMediaUtils.getStoryAttachment(actionTracker));
    }

    @Override
    public final String getPluginName() {
        return "InstantAppAdOverlayPlugin";
    }

    @Override
    public final void onPluginPrepare(final ActionTracker2 actionTracker) {
    }
}
