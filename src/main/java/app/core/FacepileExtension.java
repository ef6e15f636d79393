package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's activity facepile: the faces, in input order. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class FacepileExtension extends CheckoutExtensionItem {
    public final ImmutableList faces;

    public FacepileExtension(ImmutableList faces, ImmutableList components) {
        super(components);
        this.faces = faces;
    }
}
