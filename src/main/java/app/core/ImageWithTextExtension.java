package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's image-block layout. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class ImageWithTextExtension extends CheckoutExtensionItem {
    public ImageWithTextExtension(ImmutableList components) {
        super(components);
    }
}
