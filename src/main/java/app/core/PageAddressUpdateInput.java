/*
 * Mutation descriptor for a page address update, configured entirely through the
 * GraphQLMutationBase constructor with a fixed operation name, input key and model result type.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageAddressUpdateInput extends GraphQLMutationBase {
    public PageAddressUpdateInput() {
        super((Class) null, GSTModelShape1S0000000.class, -1760408579, 2534558717L, false, true, 96,
                "PageAddressUpdate", "page_address_update", "input", false, 2534558717L);
    }
}
