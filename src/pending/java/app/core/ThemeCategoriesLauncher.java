/*
 * When asked to load categories, schedules the theme category query with a callback that reports
 * to the activity's presenter.
 */
package app.core;

import com.facebook.events.ui.themeselector.ThemeSelectorActivity;

public final class ThemeCategoriesLauncher implements IndicatorListener {
	public final ThemeSelectorActivity activity;

	public ThemeCategoriesLauncher(ThemeSelectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void fetchCategories() {
		// The activity's fetcher supplies both the scheduler and, through the callback, the
		// presenter that receives the themes.
		ThemeCategoriesFetcher fetcher = activity.themeCategoriesFetcher;
		ThemeCategoriesCallable callable = new ThemeCategoriesCallable(fetcher);
		ThemeCategoriesCallback callback = new ThemeCategoriesCallback(fetcher);
		DataFetchScheduler fetchScheduler = fetcher.fetchService;
		fetchScheduler.fetch("FetchThemeCategoriesForEvent", callable, callback);
	}
}
