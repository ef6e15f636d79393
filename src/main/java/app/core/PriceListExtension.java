package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's price list: one price line per price. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class PriceListExtension extends CheckoutExtensionItem {
    public final ImmutableList priceLines;

    public PriceListExtension(ImmutableList priceLines, ImmutableList components) {
        super(components);
        this.priceLines = priceLines;
    }
}
