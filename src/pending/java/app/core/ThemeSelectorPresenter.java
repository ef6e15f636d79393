/*
 * Shows fetched themes in the selector activity and writes its views and adapter back into the
 * activity's fields. The first non-empty list builds the pager adapter, inflates the theme view
 * and links pager and tabs. An empty list shows an error with the activity's retry listener. Once
 * themesLoaded is set, later calls do nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import com.facebook.events.ui.themeselector.ThemeSelectorActivity;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.collect.ImmutableList;

public final class ThemeSelectorPresenter {
	public final ThemeSelectorActivity activity;

	public ThemeSelectorPresenter(ThemeSelectorActivity activity) {
		this.activity = activity;
	}

	public final void showThemes(ImmutableList themes) {
		ThemeSelectorActivity activity = this.activity;
		boolean themesLoaded = activity.themesLoaded;
		// The flag guards the ViewStub, which can be inflated only once; any later list is
		// ignored, even a new one.
		if (!themesLoaded) {
			ImmutableList list = themes;
			boolean empty = list.isEmpty();
			// An empty list leaves themesLoaded false, so a retry can still load themes.
			if (empty) {
				ThemeSelectorActivity activity2 = this.activity;
				ViewController viewController = activity2.viewController;
				String string = activity2.getString(2131893288);
				OnRetryListener onRetryListener = activity2.errorListener;
				viewController.showError(string, onRetryListener);
				return;
			}
			ThemeSelectorActivity activity3 = this.activity;
			APAProviderShape3S0000000_I3 factory = activity3.themeAdapterFactory;
			String sourceId = activity3.sourceId;
			Integer themeType = activity3.themeType;
			ThemePagerAdapter themePagerAdapter = new ThemePagerAdapter(factory, sourceId, themeType, list);
			activity3.themePagerAdapter = themePagerAdapter;
			ThemeSelectorActivity activity4 = this.activity;
			activity4.viewController.showContent();
			ThemeSelectorActivity activity5 = this.activity;
			ViewStub viewStub = activity5.themeViewStub;
			// The stub is replaced by the inflated view, and the flag is set right after so this
			// branch can't run again.
			View view = viewStub.inflate();
			activity5.themeView = view;
			activity5.themesLoaded = true;
			ThemeSelectorActivity activity6 = this.activity;
			ViewPager viewPager = (ViewPager) activity6.themeView.findViewById(2131364528);
			activity6.themeViewPager = viewPager;
			ThemeSelectorActivity activity7 = this.activity;
			ViewPager viewPager2 = activity7.themeViewPager;
			ThemePagerAdapter themePagerAdapter2 = activity7.themePagerAdapter;
			// The pager gets its adapter before the tab layout is linked to it.
			viewPager2.setAdapter(themePagerAdapter2);
			ThemeSelectorActivity activity8 = this.activity;
			activity8.themeTabLayout = (ThemeTabLayout) activity8.themeView.findViewById(2131364527);
			ThemeSelectorActivity activity9 = this.activity;
			ThemeTabLayout themeTabLayout = activity9.themeTabLayout;
			ViewPager viewPager3 = activity9.themeViewPager;
			themeTabLayout.setupWithViewPager(viewPager3);
		}
	}
}
