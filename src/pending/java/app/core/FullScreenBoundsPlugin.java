/*
 * Places one full-screen view over the media. The constructor finds the view in the media
 * container and captures the display size once. Each layout pass then gives that view the
 * rectangle from the origin to that size, so later display size changes are not picked up.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class FullScreenBoundsPlugin extends LayoutHost {
    public OverlayHost host;
    public final View rootView;
    public Point screenSize;

    public FullScreenBoundsPlugin(OverlayHost overlayHost) {
        super(overlayHost);
        this.host = overlayHost;
        this.rootView = overlayHost.getMediaContainer().findViewById(2131371956);
        ((WindowManager) super.overlayHost.getContext().getSystemService("window")).getDefaultDisplay().getSize(this.screenSize = new Point());
    }

    /**
     * Does nothing when the view was not found. Otherwise it places the view at (0, 0) to (screen
     * width, screen height).
     */
    @Override
    public final void layoutElements(LayoutPass layoutPass) {
        View view = this.rootView;
        if (view == null) {
            return;
        }
        OverlayHost plugin = this.host;
        Point p = this.screenSize;
        plugin.placeView(view, new Rect(0, 0, p.x, p.y));
    }
}
