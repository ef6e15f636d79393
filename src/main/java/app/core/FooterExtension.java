package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's activity footer. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class FooterExtension extends CheckoutExtensionItem {
    public FooterExtension(ImmutableList components) {
        super(components);
    }
}
