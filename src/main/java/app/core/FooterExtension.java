package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's activity footer: its footer model and footer links, passed through unchanged. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class FooterExtension extends CheckoutExtensionItem {
    public final GSTModelShapeTree footer;
    public final ImmutableList footerLinks;

    public FooterExtension(GSTModelShapeTree footer, ImmutableList footerLinks, ImmutableList components) {
        super(components);
        this.footer = footer;
        this.footerLinks = footerLinks;
    }
}
