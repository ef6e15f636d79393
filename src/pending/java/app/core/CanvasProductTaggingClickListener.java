/*
 * Sends a tap on a tagged product to the holder's product tagger. It passes the product, the
 * 'canvas_product_tagging_ads' tag, the tracker and the holder's PRODUCT_TAGGING_SOURCE.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CanvasProductTaggingClickListener implements View.OnClickListener {
    public final ActionTracker callback;
    public final CanvasProductTaggingHolder holder;
    public final GSTModelShape1S0000000 product;

    public CanvasProductTaggingClickListener(CanvasProductTaggingHolder canvasProductTaggingHolder, GSTModelShape1S0000000 gSTModelShape1S0000000, ActionTracker actionTracker) {
        this.holder = canvasProductTaggingHolder;
        this.product = gSTModelShape1S0000000;
        this.callback = actionTracker;
    }

    /**
     * Trace markers bracket the routing call, and the end marker runs only if route returns
     * normally.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceCookie = TraceLogger2.start(1519143886);
        CanvasProductTaggingHolder canvasProductTaggingHolder = this.holder;
        canvasProductTaggingHolder.productTagger.route(canvasProductTaggingHolder.getContext(), this.product, "canvas_product_tagging_ads", this.callback, CanvasProductTaggingHolder.PRODUCT_TAGGING_SOURCE);
        TraceLogger2.end(1016228125, traceCookie);
    }
}
