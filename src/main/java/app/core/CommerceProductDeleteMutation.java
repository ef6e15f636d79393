/*
 * Describes the GraphQL mutation that deletes product items. Callers set its "input" parameter
 * before building a request, as DeleteProductConfirmListener does.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CommerceProductDeleteMutation extends GraphMutationBase {
    public CommerceProductDeleteMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 119128959, 119128959L, false, true, 96, "CommerceProductDeleteMutation", "product_items_delete", "input", false, 119128959L);
    }
}
