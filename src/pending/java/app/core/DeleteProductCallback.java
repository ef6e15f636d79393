/*
 * Reports the outcome of a product delete request as a DELETE ProductMutationEvent keyed by the
 * product item id. It is attached to the delete future by DeleteProductConfirmListener.
 */
package app.core;

public final class DeleteProductCallback implements ResultCallback5 {
    public final ProductItemMutator mutator;
    public final String productItemId;

    public DeleteProductCallback(ProductItemMutator productItemMutator, String str) {
        this.mutator = productItemMutator;
        this.productItemId = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.mutator.eventDispatcher.post(ProductMutationEvent.failure(MutationType.DELETE, this.productItemId));
    }

    @Override
    public final void onSuccess(Object obj) {
        // On success no result value is passed on; the id alone tells listeners which item was
        // removed.
        this.mutator.eventDispatcher.post(new ProductMutationEvent(ActionSource2.FIRST, MutationType.DELETE, null, this.productItemId));
    }
}
