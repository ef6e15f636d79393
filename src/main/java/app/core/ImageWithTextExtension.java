package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's image-block layout: a sized image (or null), a title and a subtitle. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class ImageWithTextExtension extends CheckoutExtensionItem {
    public final SizedLabel image;
    public final String title;
    public final String subtitle;

    public ImageWithTextExtension(SizedLabel image, String title, String subtitle, ImmutableList components) {
        super(components);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
