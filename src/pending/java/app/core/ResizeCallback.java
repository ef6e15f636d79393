/*
 * On a height change, sets the map view's layout height to the event height cast to int, then
 * requests layout on both the map view and its container so both are measured again.
 */
package app.core;

import android.view.ViewGroup;

public final class ResizeCallback implements ResizeListener2 {
    public final ResizeHost host;

    public ResizeCallback(ResizeHost resizeHost) {
        this.host = resizeHost;
    }

    @Override
    public final void onHeightChanged(HeightEvent heightChangeEvent) {
        ViewGroup.LayoutParams mapLayoutParams = this.host.mapView.getLayoutParams();
        // The cast truncates toward zero, so 240.9 becomes 240.
        mapLayoutParams.height = (int) heightChangeEvent.height;
        this.host.mapView.requestLayout();
        this.host.containerView.requestLayout();
    }
}
