/*
 * Immutable product element built from a ProductItemBuilder. It copies the builder's fields and
 * derives a product action tracker from the model.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Wrapper for product elements.
 */
public final class ProductItemWrapper {
    public final GSTModelShape1S0000000 model;
    public final ActionTracker productKey;
    public final ElementSpacing margins;
    public final String title;
    public final GraphQLInstantShoppingDocumentElementType elementType;

    public ProductItemWrapper(ProductItemBuilder productItemBuilder) {
        this.model = productItemBuilder.model;
        this.margins = productItemBuilder.margins;
        this.title = productItemBuilder.title;
        this.elementType = productItemBuilder.elementType;
        // A tracker is created only when the model returns a key; a null key leaves productKey
        // null instead of creating a tracker with a null id.
        String fieldKey = model.AM3(368);
        this.productKey = fieldKey == null ? null : new ActionTracker(fieldKey, "PRODUCT");
    }
}
