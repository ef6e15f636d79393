package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's activity facepile. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class FacepileExtension extends CheckoutExtensionItem {
    public FacepileExtension(ImmutableList components) {
        super(components);
    }
}
