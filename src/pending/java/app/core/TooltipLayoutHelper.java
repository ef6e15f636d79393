/*
 * Pins a badge view from the overlay's root near the top-right of the screen. The constructor pads
 * the badge and reads the default display's size once; layout then places the badge from that size
 * on each pass.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

public final class TooltipLayoutHelper extends LayoutHost {
    public final BadgeView anchorView;
    public boolean flipped;
    public OverlayHost host;
    public Point screenSize;

    /**
     * Does nothing when the badge id was not found. Normally the top sits 10 dp down and the badge
     * ends 10 dp from the right. If 10 dp is 30 px, a 1080-wide screen and a 200-px badge give
     * left 850 and right 1050. When flipped, the top is 20 dp and the left comes from screen
     * height minus badge width minus 40 dp.
     */
    @Override // app.core.LayoutHost
    public final void layout(LayoutPass layoutPass) {
        if (this.anchorView == null) {
            return;
        }
        int dpToPx = DimensionConverter.dpToPx(super.overlay.getContext(), 10.0f);
        int dpToPx2 = DimensionConverter.dpToPx(super.overlay.getContext(), 10.0f);
        int measuredWidth = (this.screenSize.x - this.anchorView.getMeasuredWidth()) - dpToPx2;
        if (this.flipped) {
            dpToPx = DimensionConverter.dpToPx(super.overlay.getContext(), 20.0f);
            measuredWidth = (this.screenSize.y - this.anchorView.getMeasuredWidth()) - DimensionConverter.dpToPx(super.overlay.getContext(), 40.0f);
        }
        this.host.positionView(this.anchorView, new Rect(measuredWidth, dpToPx, this.anchorView.getMeasuredWidth() + measuredWidth, this.anchorView.getMeasuredHeight() + dpToPx));
    }

    public TooltipLayoutHelper(OverlayHost overlayHost) {
        super(overlayHost);
        this.host = overlayHost;
        this.anchorView = (BadgeView) overlayHost.getRootView().findViewById(2131365580);
        int dimensionPixelSize = super.overlay.getContext().getResources().getDimensionPixelSize(2132148225);
        ViewPaddingUtils.applyPadding(this.anchorView, super.overlay.getContext().getResources().getDimensionPixelSize(2132148225), dimensionPixelSize, 4);
        Display defaultDisplay = ((WindowManager) super.overlay.getContext().getSystemService("window")).getDefaultDisplay();
        this.screenSize = new Point();
        // Read once here; nothing in this class updates screenSize after construction.
        defaultDisplay.getSize(this.screenSize);
    }
}
