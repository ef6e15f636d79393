/*
 * Turns the result of the non-page category query into the list the category picker shows, and
 * shows an empty list when the fetch fails.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

public final class CategoriesCallback extends BaseFetchCallback {
	public final CategoryDataSource categoryDataSource;
	public final CategoryListUpdater categoryListUpdater;

	public CategoriesCallback(CategoryDataSource dataSource, CategoryListUpdater updater) {
		super();
		categoryDataSource = dataSource;
		categoryListUpdater = updater;
	}

	@Override
	public final void onResult(Object o) {
		GraphQLResultHolder result = (GraphQLResult) o;
		// A null result, null data, missing nested model or null list leaves the current list
		// unchanged, since setCategories ignores null.
		if (result != null) {
			Object data = result.data;
			if (data != null) {
				GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) data).getModel(-816631278, GSTModelShape1S0000000.class, 569313481);
				if (node != null) {
					List categories = node.getListField(265);
					categoryListUpdater.setCategories(categories);
				}
			}
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		// An empty list replaces whatever the adapter held, so the picker shows no categories
		// after a failure.
		categoryListUpdater.setCategories(Collections.EMPTY_LIST);
	}
}
