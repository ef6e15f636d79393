package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/**
 * GraphQL mutation that changes the availability of a product item.
 */
public final class ProductItemChangeAvailabilityCoreMutation extends GraphQLMutationBase {
    
    public ProductItemChangeAvailabilityCoreMutation() {
        // The numeric ids and the "input" name must match what the server expects for this
        // mutation; changing them breaks the request.
        super(null, GSTModelShapeGeneric.class, -1582951702, 2212868640L, 96, "ProductItemChangeAvailabilityCoreMutation", "product_item_change_availability", "input", false, 2212868640L);
    }
}
