/*
 * Turns the result of the page category query into the picker's list, reading a different nested
 * model than CategoriesCallback, and shows an empty list when the fetch fails.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Collections;
import java.util.List;

public final class PageCategoriesCallback extends BaseFetchCallback {
	public final CategoryDataSource categoryDataSource;
	public final CategoryListUpdater categoryListUpdater;

	public PageCategoriesCallback(CategoryDataSource dataSource, CategoryListUpdater updater) {
		super();
		categoryDataSource = dataSource;
		categoryListUpdater = updater;
	}

	@Override
	public final void onResult(Object o) {
		GraphQLResultHolder result = (GraphQLResult) o;
		// Any null step, from the result down to the list, leaves the adapter's current categories
		// in place.
		if (result != null) {
			Object data = result.data;
			if (data != null) {
				GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) data).getModel(3386882, GSTModelShape1S0000000.class, -867252001);
				if (node != null) {
					List categories = node.getListField(265);
					categoryListUpdater.setCategories(categories);
				}
			}
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		// An empty list, not null, is passed so the adapter is cleared; a null would be ignored.
		categoryListUpdater.setCategories(Collections.EMPTY_LIST);
	}
}
