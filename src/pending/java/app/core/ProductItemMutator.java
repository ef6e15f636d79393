/*
 * Builds and sends product item create and edit mutations and routes their results back to
 * listeners. saveProductItem branches on params.A0D: null or empty builds a create input, and
 * anything else builds an edit input that carries A0D. Both paths reject pending media through
 * validateMediaIds and copy optional fields only when they are set. Both run the request under the
 * params' viewer context and register a Create or EditProductItemCallback. That callback clears
 * the registry entry and posts a ProductMutationEvent through eventDispatcher.
 */
package app.core;

import com.facebook.commerce.publishing.graphql.CommerceProductItemMutateParams;
import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ProductItemMutator {
    /**
     * Shared executor for both mutation paths; the delete flow also reaches it through this field.
     */
    public final GraphQLExecutor graphQLExecutor;
    /**
     * The create, edit and delete callbacks all post their ProductMutationEvents here.
     */
    public final ProductEventDispatcher eventDispatcher;
    /**
     * The create and edit callbacks remove params.A0B from it when their request ends, whatever
     * the outcome.
     */
    public final ItemRegistry itemRegistry;

    // Media that is still uploading must not be sent with the mutation.
    public static void validateMediaIds(CommerceProductItemMutateParams commerceProductItemMutateParams) {
        // A null collection passes the check, and so does an empty one, because the loop then does
        // nothing.
        ImmutableCollection immutableCollection = commerceProductItemMutateParams.A03;
        if (immutableCollection != null) {
            Iterator it = immutableCollection.iterator();
            while (it.hasNext()) {
                // checkState throws IllegalStateException on the first placeholder entry, before
                // any input is built or any request is sent.
                Preconditions.checkState(!"pending_media_item_upload".equals(it.next()));
            }
        }
    }

    // Without an existing id the product item is created, otherwise it is edited.
    public final void saveProductItem(CommerceProductItemMutateParams commerceProductItemMutateParams) {
        // Example: an A0D of null or "" takes the create path, while any other string, such as
        // "123", takes the edit path.
        if (StringUtil.isNullOrEmpty(commerceProductItemMutateParams.A0D)) {
            validateMediaIds(commerceProductItemMutateParams);
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(96);
            // A06 and A0C are set without a null check; the three optional strings that follow are
            // set only when non-null.
            input.A0H(commerceProductItemMutateParams.A06, 3);
            input.A0H(commerceProductItemMutateParams.A0C, 202);
            String str = commerceProductItemMutateParams.A0A;
            if (str != null) {
                input.A0H(str, 177);
            }
            String str2 = commerceProductItemMutateParams.A08;
            if (str2 != null) {
                input.A0H(str2, 91);
            }
            String str3 = commerceProductItemMutateParams.A09;
            if (str3 != null) {
                input.A0H(str3, 138);
            }
            Integer num = commerceProductItemMutateParams.A04;
            if (num != null) {
                // The nested price input is built only when A04 is non-null; A07 is then added
                // beside it without a null check.
                GQLCallInputCInputShape0S0000000 priceInput = new GQLCallInputCInputShape0S0000000(349);
                priceInput.A0F(num, 2);
                priceInput.A0G(commerceProductItemMutateParams.A07, 42);
                input.A0D(priceInput, 33);
            }
            ImmutableList immutableList = commerceProductItemMutateParams.A03;
            // Null and empty media lists are both left out of the input.
            if (immutableList != null && !immutableList.isEmpty()) {
                input.A0I(commerceProductItemMutateParams.A03, 15);
            }
            TriState triState = commerceProductItemMutateParams.A01;
            // YES maps to true and NO to false; any other TriState leaves the field unset.
            if (triState == TriState.YES) {
                input.A0E(true, 3);
            } else if (triState == TriState.NO) {
                input.A0E(false, 3);
            }
            // Only the create path sends A02; the edit path below sends A01 alone.
            TriState triState2 = commerceProductItemMutateParams.A02;
            if (triState2 == TriState.YES) {
                input.A0E(true, 34);
            } else if (triState2 == TriState.NO) {
                input.A0E(false, 34);
            }
            ProductItemCreateMutation createMutation = new ProductItemCreateMutation();
            createMutation.setParameter("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(createMutation);
            // The request carries the params' own viewer context rather than a default one.
            request.viewerContext = commerceProductItemMutateParams.A00;
            // The future is not returned, so callers learn the outcome only from the events the
            // callback posts.
            FutureHelper.addCallback(this.graphQLExecutor.execute(request), new CreateProductItemCallback(this, commerceProductItemMutateParams), InlineExecutor.INSTANCE);
            return;
        }
        // Edit path: the same media check and the same optional fields as create, plus A0D. Unlike
        // create, it sends neither A0C nor A02.
        validateMediaIds(commerceProductItemMutateParams);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(97);
        // The existing id is always sent here, because this path is reached only when A0D is
        // neither null nor empty.
        input.A0H(commerceProductItemMutateParams.A0D, 141);
        input.A0H(commerceProductItemMutateParams.A06, 3);
        String str = commerceProductItemMutateParams.A0A;
        if (str != null) {
            input.A0H(str, 177);
        }
        String str2 = commerceProductItemMutateParams.A08;
        if (str2 != null) {
            input.A0H(str2, 91);
        }
        String str3 = commerceProductItemMutateParams.A09;
        if (str3 != null) {
            input.A0H(str3, 138);
        }
        Integer num = commerceProductItemMutateParams.A04;
        if (num != null) {
            GQLCallInputCInputShape0S0000000 priceInput = new GQLCallInputCInputShape0S0000000(349);
            priceInput.A0F(num, 2);
            priceInput.A0G(commerceProductItemMutateParams.A07, 42);
            input.A0D(priceInput, 33);
        }
        ImmutableList immutableList = commerceProductItemMutateParams.A03;
        if (immutableList != null && !immutableList.isEmpty()) {
            input.A0I(commerceProductItemMutateParams.A03, 15);
        }
        TriState triState = commerceProductItemMutateParams.A01;
        if (triState == TriState.YES) {
            input.A0E(true, 3);
        } else if (triState == TriState.NO) {
            input.A0E(false, 3);
        }
        ProductItemEditMutation editMutation = new ProductItemEditMutation();
        editMutation.setParameter("input", input);
        // Like the create path, the request runs under the params' viewer context.
        GraphQLRequest2 request = GraphQLRequestFactory.create(editMutation);
        request.viewerContext = commerceProductItemMutateParams.A00;
        // As with create, the outcome reaches listeners only through EditProductItemCallback's
        // events.
        FutureHelper.addCallback(this.graphQLExecutor.execute(request), new EditProductItemCallback(this, commerceProductItemMutateParams), InlineExecutor.INSTANCE);
    }

    /**
     * Services are resolved once from the injector; the callbacks reach them later through these
     * fields.
     */
    public ProductItemMutator(InjectorLike injectorLike) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorLike);
        this.eventDispatcher = ProductEventDispatcher.getInstance(injectorLike);
        this.itemRegistry = ItemRegistry.getInstance(injectorLike);
    }
}
