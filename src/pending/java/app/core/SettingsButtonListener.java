/*
 * Forwards a title-bar button click to the loading fragment's presenter, opening settings with the
 * origin source captured at construction; the presenter is read at click time.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class SettingsButtonListener extends TitleBarButtonListener2 {
    public final WeatherPermalinkLoadingFragment fragment;
    public final String origSrc;

    public SettingsButtonListener(WeatherPermalinkLoadingFragment weatherPermalinkLoadingFragment, String str) {
        this.fragment = weatherPermalinkLoadingFragment;
        this.origSrc = str;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.fragment.presenter.openSettings(this.origSrc);
    }
}
