/*
 * Routes a tap on a canvas ad to the holder's style resolver. It passes the product, the
 * 'canvas_ads' tag and the tracker, bracketed by trace start and end markers.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CanvasAdsClickListener implements View.OnClickListener {
    public final ActionTracker callback;
    public final CanvasAdsViewHolder holder;
    public final GSTModelShape1S0000000 product;

    public CanvasAdsClickListener(CanvasAdsViewHolder canvasAdsViewHolder, GSTModelShape1S0000000 gSTModelShape1S0000000, ActionTracker actionTracker) {
        this.holder = canvasAdsViewHolder;
        this.product = gSTModelShape1S0000000;
        this.callback = actionTracker;
    }

    /**
     * The resolver is read from the holder at click time, so replacing it on the holder later
     * still takes effect.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceCookie = TraceLogger2.start(282667365);
        CanvasAdsViewHolder canvasAdsViewHolder = this.holder;
        canvasAdsViewHolder.styleResolver.route(canvasAdsViewHolder.getContext(), this.product, "canvas_ads", this.callback, null);
        TraceLogger2.end(-1813580180, traceCookie);
    }
}
