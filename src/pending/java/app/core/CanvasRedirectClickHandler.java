/*
 * Listens for block update events and opens the product that a canvas redirect points at. The
 * element id comes from the delegate's launch extras. The first grid item in the updated list
 * whose tracker carries the same positive "pid" is handed to the style resolver as a product
 * click, together with a flag that marks the click as coming from canvas redirection. The delegate
 * is the only shared state and supplies the extras, the injected scope and the host.
 */
package app.core;

import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public final class CanvasRedirectClickHandler extends EventSubscriber {
    public final InstantShoppingDocumentDelegateImpl delegate;

    @Override
    public final void onEvent(Event2 event2) {
        // Every event routed here is cast to BlockUpdateEvent, so subscribing this handler to
        // other event types would fail with a ClassCastException.
        MutableElementList mutableElementList = ((BlockUpdateEvent) event2).elements;
        InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl = this.delegate;
        Bundle extras = instantShoppingDocumentDelegateImpl.getLaunchExtras();
        // A null element list or an empty element id makes the event do nothing.
        if (mutableElementList != null) {
            String string = extras.getString("extra_rich_media_element_id");
            if (!StringUtil.isNullOrEmpty(string)) {
                Iterator it = Collections.unmodifiableList(mutableElementList.elements).iterator();
                while (it.hasNext()) {
                    AdapterItem adapterItem = (AdapterItem) it.next();
                    // Only GridItemWrapper items are candidates; items without a tracker or
                    // without a product model are skipped.
                    if (adapterItem instanceof GridItemWrapper) {
                        GridItemWrapper gridItemWrapper = (GridItemWrapper) adapterItem;
                        ActionTracker tracker = gridItemWrapper.getActionTracker();
                        if (tracker != null) {
                            GSTModelShape1S0000000 product = gridItemWrapper.model.ALT(14);
                            // The match uses the JSON "pid" comparison, not string equality, so
                            // ids that differ in other fields still match when their pid is the
                            // same.
                            if (product != null && ScrollToElementHelper.matchesProductId(tracker.elementId, string)) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("product_click_from_canvas_redirection", Boolean.valueOf(true));
                                ((StyleResolver) Injector.getInstance(10, 57486, instantShoppingDocumentDelegateImpl.scopedProvider)).onProductClick(((RecyclerOwner) instantShoppingDocumentDelegateImpl).host, product, "canvas_ads", tracker, hashMap);
                                // Stops after the first match, so at most one product click is
                                // reported per event.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public CanvasRedirectClickHandler(InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl) {
        this.delegate = instantShoppingDocumentDelegateImpl;
    }
}
