/*
 * Extracts the theme list from the theme category query result and hands it to the presenter. A
 * failed fetch, null data or a missing nested model sends an empty list instead, which the
 * presenter turns into an error view.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ThemeCategoriesCallback extends BaseFetchCallback {
	public final ThemeCategoriesFetcher fetcher;

	public ThemeCategoriesCallback(ThemeCategoriesFetcher fetcher) {
		super();
		this.fetcher = fetcher;
	}

	@Override
	public final void onResult(Object o) {
		GraphQLResult result = (GraphQLResult) o;
		GraphQLTreeModel node = (GSTModelShape1S0000000) result.data;
		ImmutableList themes;
		if (node == null) {
			ThemeCategoriesFetcher fetcher = this.fetcher;
			themes = ImmutableList.of();
			ThemeSelectorPresenter presenter = fetcher.presenter;
			presenter.showThemes(themes);
		} else {
			// Walks two nested models down to the theme list
			GraphQLTreeModel node2 = (GSTModelShape1S0000000) node.getModel(-816631278, GSTModelShape1S0000000.class, 130621597);
			if (node2 != null) {
				GraphQLTreeModel node3 = (GSTModelShape1S0000000) node2.getModel(-229764660, GSTModelShape1S0000000.class, 813636365);
				// If either nested model is missing, an empty list is sent, which the presenter
				// shows as an error.
				if (node3 != null) {
					// The list is passed as returned, so an empty list here also leads to the
					// error view.
					themes = node3.getModelList(104993457, GSTModelShape1S0000000.class, -580187546);
					ThemeCategoriesFetcher fetcher = this.fetcher;
					ThemeSelectorPresenter presenter = fetcher.presenter;
					presenter.showThemes(themes);
					return;
				}
			}
			themes = ImmutableList.of();
			this.fetcher.presenter.showThemes(themes);
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		// The exception is not passed on; the presenter only sees an empty list.
		ImmutableList themes = ImmutableList.of();
		this.fetcher.presenter.showThemes(themes);
	}
}
