package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's button-view extension: only its action buttons. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class ButtonViewExtension extends CheckoutExtensionItem {
    public ButtonViewExtension(ImmutableList components) {
        super(components);
    }
}
