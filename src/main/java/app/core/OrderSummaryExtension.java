package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's order summary: one line per ordered item. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class OrderSummaryExtension extends CheckoutExtensionItem {
    public final ImmutableList orderItems;

    public OrderSummaryExtension(ImmutableList orderItems, ImmutableList components) {
        super(components);
        this.orderItems = orderItems;
    }
}
