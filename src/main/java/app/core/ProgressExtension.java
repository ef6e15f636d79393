package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's progress view. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class ProgressExtension extends CheckoutExtensionItem {
    public ProgressExtension(ImmutableList components) {
        super(components);
    }
}
