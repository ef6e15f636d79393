package com.facebook.feed.storyunderstanding.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import app.core.FeedRankingSettings;
import app.core.PrefKey;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;

import com.facebook.prefs.shared.FbSharedPreferences;

import com.facebook.widget.prefs.OrcaSwitchPreference;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StoryUnderstandingSettingsActivityTest {

    @Test
    public void tappingTheHeaderSwitchTurnsTheRankingHeaderOnAndTheScreenShowsItNextTime() {
        StoryUnderstandingSettingsActivity activity =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup().get();
        assertEquals(activity.getString(2131886181), activity.getTitle().toString());
        OrcaSwitchPreference header = (OrcaSwitchPreference) activity.getPreferenceScreen()
                .findPreference(FeedRankingSettings.HEADER_KEY.getKey());
        assertEquals("Feed Ranking Tool Header", header.getTitle().toString());
        assertEquals("Show a header above each post with the ranking score.", header.getSummary().toString());
        assertFalse(header.isChecked());

        ListView list = activity.getListView();
        shadowOf(list).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(header.isChecked());
        assertTrue(new FeedRankingSettings(ServiceLocator.get(activity)).isEnabled());
        // Written to the app's preferences file too, which the next process reads.
        assertTrue(activity.getSharedPreferences("fb_shared_preferences", android.content.Context.MODE_PRIVATE)
                .getBoolean(FeedRankingSettings.HEADER_KEY.getKey(), false));

        StoryUnderstandingSettingsActivity reopened =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup().get();
        assertTrue(((OrcaSwitchPreference) reopened.getPreferenceScreen()
                .findPreference(FeedRankingSettings.HEADER_KEY.getKey())).isChecked());
    }

    @Test
    public void reopeningTheScreenWithTheHeaderOnWritesNothing() {
        StoryUnderstandingSettingsActivity first =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup().get();
        FbSharedPreferences preferences = SharedPreferencesFactory.getInstance(ServiceLocator.get(first));
        preferences.edit().putBoolean(FeedRankingSettings.HEADER_KEY, true).commit();
        List<PrefKey> changed = new ArrayList<>();
        preferences.registerListener(FeedRankingSettings.HEADER_KEY, (store, key) -> changed.add(key));

        StoryUnderstandingSettingsActivity reopened =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup().get();
        assertTrue(((OrcaSwitchPreference) reopened.getPreferenceScreen()
                .findPreference(FeedRankingSettings.HEADER_KEY.getKey())).isChecked());
        assertEquals(0, changed.size());
    }

    @Test
    public void aClosedSettingsScreenIsLetGo() throws InterruptedException {
        // The screen looks up its injector, whose child for the screen holds it.
        ActivityController<StoryUnderstandingSettingsActivity> screen =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup();
        screen.pause().stop().destroy();
        WeakReference<StoryUnderstandingSettingsActivity> closed = new WeakReference<>(screen.get());
        screen = null;
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(closed.get());
    }
}
