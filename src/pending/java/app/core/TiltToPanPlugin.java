/*
 * Shows a pan hint over tiltable media when the media is wider than the screen. The constructor
 * finds the tilt view and the hint view in the media container and captures the display size once.
 * layoutElements centers the hint. playIntroAnimation loads an animated image into the hint and
 * fades it out over three seconds.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class TiltToPanPlugin extends LayoutHost implements CallerContextable {
    public TiltableMediaView tiltView;
    public InstantShoppingDraweeView panView;
    public final Display display;
    public final Point screenSize;
    
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.view.widget.media.TiltToPanPlugin";
    /**
     * Checked by playIntroAnimation, which runs its body only while this is false.
     */
    public boolean hasAnimated = false;
    public OverlayHost host;

    public TiltToPanPlugin(OverlayHost overlayHost) {
        super(overlayHost);
        this.host = overlayHost;
        // Either view may be missing. Both methods return early when panView is null, and
        // playIntroAnimation also returns early when tiltView is null.
        this.tiltView = (TiltableMediaView) overlayHost.getMediaContainer().findViewById(2131367491);
        this.panView = (InstantShoppingDraweeView) this.host.getMediaContainer().findViewById(2131371899);
        this.display = ((WindowManager) super.overlayHost.getContext().getSystemService("window")).getDefaultDisplay();
        this.screenSize = new Point();
        this.display.getSize(this.screenSize);
    }

    /**
     * Centers the hint on the captured screen size. Subtraction binds tighter than the shift, so
     * left is (x - w) >> 1 and right is (x + w) >> 1. A 1080 px screen and a 200 px hint give 440
     * to 640.
     */
    @Override
    public final void layoutElements(LayoutPass layoutPass) {
        InstantShoppingDraweeView drawee = this.panView;
        if (drawee == null) {
            return;
        }
        // Center the pan hint on the screen.
        this.host.placeView(this.panView, new Rect(this.screenSize.x - this.panView.getMeasuredWidth() >> 1, this.screenSize.y - drawee.getMeasuredHeight() >> 1, this.screenSize.x + this.panView.getMeasuredWidth() >> 1, this.screenSize.y + this.panView.getMeasuredHeight() >> 1));
    }

    /**
     * Runs only when the tilt view's aspect ratio exceeds the screen's width-to-height ratio. For
     * example, a ratio of 1.0 on a 1080 × 1920 screen passes, since 1.0 > 0.5625.
     */
    public final void playIntroAnimation() {
        InstantShoppingDraweeView drawee = this.panView;
        if (drawee == null || this.tiltView == null) {
            return;
        }
        float f = this.tiltView.getAspectRatio();
        Point point = this.screenSize;
        if ((f > (float) point.x / point.y) && !this.hasAnimated) {
            Uri parse = Uri.parse("https://lookaside.facebook.com/assets/519288584920644/");
            CallerContext callerContext = CallerContext.A05(getClass());
            ImageRequestBuilder controller = drawee.controller;
            ((AbstractImageRequestBuilder) controller).oldController = drawee.getController();
            controller.setCallerContext(callerContext);
            controller.setUri(parse);
            ((AbstractImageRequestBuilder) controller).autoPlayAnimations = true;
            drawee.setController(controller.build());
            drawee.setVisibility(View.VISIBLE);
            if (this.panView != null) {
                InstantShoppingDraweeView fadingView = this.panView;
                fadingView.setAlpha(1.0f);
                this.panView.setVisibility(View.VISIBLE);
                // View.animate() returns the view's single animator, so the listener set next
                // belongs to this fade.
                this.panView.animate().alpha(0.0f).setDuration(3000L);
                this.panView.animate().setListener(new PanHintAnimationListener(this));
            }
            this.panView.setVisibility(View.VISIBLE);
        }
    }
}
