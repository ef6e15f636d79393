package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's price list. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class PriceListExtension extends CheckoutExtensionItem {
    public PriceListExtension(ImmutableList components) {
        super(components);
    }
}
