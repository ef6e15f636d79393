/*
 * Pushes a fetched category list into the fragment's adapter and asks the adapter to redraw.
 */
package app.core;

import java.util.List;

public final class CategoryListUpdater {
	public final CategorySelectionFragment categorySelectionFragment;

	public CategoryListUpdater(CategorySelectionFragment fragment) {
		categorySelectionFragment = fragment;
	}

	public final void setCategories(List list) {
		// A null list is ignored and the adapter keeps its current categories.
		if (list != null) {
			CategorySelectionAdapter adapter = categorySelectionFragment.adapter;
			adapter.categories = list;
			adapter.notifyDataSetChanged();
		}
	}
}
