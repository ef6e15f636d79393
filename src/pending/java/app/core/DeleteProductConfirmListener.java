/*
 * Deletes the fragment's product after the user confirms the dialog. It shows the progress
 * indicator and sends a CommerceProductDeleteMutation whose input lists the product's id. The
 * resulting future goes to two consumers. A DeleteProductCallback posts a DELETE event through the
 * mutator's dispatcher, and the fragment's data fetch scheduler receives the same future under
 * DELETE_PRODUCT_ITEM together with a ProductDeleteResultCallback.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class DeleteProductConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteProductClickListener clickListener;

    public DeleteProductConfirmListener(DeleteProductClickListener deleteProductClickListener) {
        this.clickListener = deleteProductClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdminProductFragment adminProductFragment = this.clickListener.fragment;
        // The progress indicator is shown before the request is sent.
        adminProductFragment.progressIndicator.show();
        DataFetchScheduler dataFetchScheduler = adminProductFragment.dataFetchScheduler;
        ProductItemAction productItemAction = ProductItemAction.DELETE_PRODUCT_ITEM;
        ProductItemMutator productItemMutator = adminProductFragment.productItemMutator;
        // The id is read once and used for both the mutation input and the event callback, so the
        // two always name the same item.
        String productItemId = GSTModelShape1S0000000.A5X((GraphQLModel) adminProductFragment.productItem, 27);
        GraphQLExecutor graphQLExecutor = productItemMutator.graphQLExecutor;
        // The input field takes a list of ids; here it always holds exactly one, the fragment's
        // current product.
        List arrayList = new ArrayList();
        arrayList.add(productItemId);
        GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(622);
        input.A0B("ids", arrayList);
        CommerceProductDeleteMutation commerceProductDeleteMutation = new CommerceProductDeleteMutation();
        commerceProductDeleteMutation.setParameter("input", input);
        ListenableFuture future = graphQLExecutor.execute(GraphQLRequestFactory.create(commerceProductDeleteMutation));
        // Both consumers observe this one future, so the mutation is executed only once.
        FutureHelper.addCallback(future, new DeleteProductCallback(productItemMutator, productItemId), InlineExecutor.INSTANCE);
        dataFetchScheduler.scheduleFetch(productItemAction, future, new ProductDeleteResultCallback(adminProductFragment));
    }
}
