/*
 * Turns the outcome of a product edit mutation, started by ProductItemMutator, into a
 * ProductMutationEvent. On either outcome it first removes params.A0B from the mutator's item
 * registry. It then posts one EDIT event through the mutator's dispatcher. That event is a failure
 * event on error or on a null result; otherwise it carries a value read from the result model,
 * together with A0B.
 */
package app.core;

import com.facebook.commerce.publishing.graphql.CommerceProductItemMutateParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EditProductItemCallback implements ResultCallback5 {
    public final ProductItemMutator mutator;
    public final CommerceProductItemMutateParams params;

    public EditProductItemCallback(ProductItemMutator productItemMutator, CommerceProductItemMutateParams commerceProductItemMutateParams) {
        this.mutator = productItemMutator;
        this.params = commerceProductItemMutateParams;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The registry entry is cleared on failure as well, so a failed edit leaves no entry
        // behind.
        this.mutator.itemRegistry.removeItem(this.params.A0B);
        this.mutator.eventDispatcher.post(ProductMutationEvent.failure(MutationType.EDIT, this.params.A0B));
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        this.mutator.itemRegistry.removeItem(this.params.A0B);
        // A null result is reported like a failure, so each completion posts exactly one EDIT
        // event.
        if (graphQLResult != null) {
            this.mutator.eventDispatcher.post(new ProductMutationEvent(ActionSource2.FIRST, MutationType.EDIT, ((GSTModelShape1S0000000) graphQLResult.A03).AM1(228), this.params.A0B));
        } else {
            this.mutator.eventDispatcher.post(ProductMutationEvent.failure(MutationType.EDIT, this.params.A0B));
        }
    }
}
