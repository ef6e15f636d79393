package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socialgood.create.categoryselector.FundraiserCategorySelectorFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the answer of the fundraiser categories query: each category of its "categories" list
 * becomes a row of the screen's list, in place of the placeholder, on the main thread. On a
 * failure the placeholder stays.
 */
public final class CategoriesQueryCallback implements FutureCallback {
    public final FundraiserCategorySelectorFragment fragment;

    public CategoriesQueryCallback(FundraiserCategorySelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResult) result).data;
        if (data == null) {
            return;
        }
        ImmutableList.Builder rows = ImmutableList.builder();
        // "categories"
        for (GSTModelShape1S0000000 category : data.getModelList(1296516636, GSTModelShape1S0000000.class, 0)) {
            rows.add(new CategoryListItem(category));
        }
        final ImmutableList categories = rows.build();
        ExecutorProvider.getUiExecutor(fragment).execute(new Runnable() {
            @Override
            public void run() {
                fragment.categories = categories;
                fragment.categoryAdapter.setItems(categories, null, null);
            }
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
