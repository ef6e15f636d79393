package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's order summary. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class OrderSummaryExtension extends CheckoutExtensionItem {
    public OrderSummaryExtension(ImmutableList components) {
        super(components);
    }
}
