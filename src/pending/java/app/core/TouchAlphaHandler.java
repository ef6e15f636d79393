/*
 * Touch callback for the TabPromotionView bubble that raises or clears the alpha of its four
 * foreground gradients, the overlay that showAtAnchor leaves hidden.
 */
package app.core;

import android.view.MotionEvent;

/**
 * Shows the pressed state by fading in the foreground overlay on ACTION_DOWN (0) and hiding it
 * again on ACTION_UP (1) or ACTION_CANCEL (3).
 */
public final class TouchAlphaHandler implements TabTouchCallback {
    public final TabPromotionView promotionView;

    public TouchAlphaHandler(TabPromotionView tabPromotionView) {
        this.promotionView = tabPromotionView;
    }

    @Override
    public final boolean handleTouch(TooltipBuilder tooltipBuilder, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // An alpha of 38 out of 255 is about 15 percent opacity, a light press tint over the
            // bubble and the header.
            promotionView.foregroundAccentGradient.setAlpha(38);
            promotionView.foregroundGradientRight.setAlpha(38);
            promotionView.foregroundGradientCenter.setAlpha(38);
            promotionView.foregroundGradientLeft.setAlpha(38);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            promotionView.foregroundAccentGradient.setAlpha(0);
            promotionView.foregroundGradientRight.setAlpha(0);
            promotionView.foregroundGradientCenter.setAlpha(0);
            promotionView.foregroundGradientLeft.setAlpha(0);
        }
        // Not consuming the event lets the touched view's own touch handling run as well.
        return false;
    }
}
