package app.core;

import android.preference.Preference;

import com.facebook.feed.storyunderstanding.settings.StoryUnderstandingSettingsActivity;

/**
 * Hears the ranking header switch of the story understanding settings. It lets every change
 * through, so the switch stores the new value under FeedRankingSettings.HEADER_KEY.
 */
public final class RankingHeaderChangeListener implements Preference.OnPreferenceChangeListener {

    public RankingHeaderChangeListener(StoryUnderstandingSettingsActivity activity) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
