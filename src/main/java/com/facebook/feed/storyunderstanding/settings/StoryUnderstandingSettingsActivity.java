/*
 * Builds a settings screen with one switch that toggles a header showing the ranking score above
 * each feed post. On creation it builds the ranking settings and a chrome helper from the service
 * locator, then attaches and registers the helper and sets the title. It then creates an empty
 * preference screen, installs it and adds the switch.
 */
package com.facebook.feed.storyunderstanding.settings;

import app.core.ActivityChromeHelper;
import app.core.FeedRankingSettings;
import app.core.RankingHeaderChangeListener;
import app.core.ServiceLocator;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.widget.prefs.OrcaSwitchPreference;

public class StoryUnderstandingSettingsActivity extends FbPreferenceActivity {
    public FeedRankingSettings rankingSettings;
    public ActivityChromeHelper chromeHelper;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.rankingSettings = new FeedRankingSettings(serviceLocator);
        this.chromeHelper = ActivityChromeHelper.create(serviceLocator);
        this.chromeHelper.attach(this);
        this.chromeHelper.register(this);
        this.chromeHelper.setTitle(2131886181);

        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        setPreferenceScreen(screen);
        OrcaSwitchPreference headerEnabledPreference = new OrcaSwitchPreference(this);
        // The switch is stored under the header key that FeedRankingSettings defines, so it shares
        // that preference entry.
        headerEnabledPreference.keyDelegate.preference.setKey(FeedRankingSettings.HEADER_KEY.getKey());
        headerEnabledPreference.setTitle("Feed Ranking Tool Header");
        headerEnabledPreference.setSummary("Show a header above each post with the ranking score.");
        // Android applies a default only when nothing is stored yet under the key, so the first
        // display mirrors the current setting.
        headerEnabledPreference.setDefaultValue(this.rankingSettings.isEnabled());
        // Toggles are handed to a listener built with this activity, and the listener decides what
        // the new value does.
        headerEnabledPreference.setOnPreferenceChangeListener(new RankingHeaderChangeListener(this));
        screen.addPreference(headerEnabledPreference);
    }
}
