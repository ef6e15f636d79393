package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's button-view extension. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class ButtonViewExtension extends CheckoutExtensionItem {
    public ButtonViewExtension(ImmutableList components) {
        super(components);
    }
}
