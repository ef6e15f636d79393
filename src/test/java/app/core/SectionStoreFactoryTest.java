package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's sound player (ids 25767 and 25768): it plays a named sound only when the user and the volume let it. */
@RunWith(RobolectricTestRunner.class)
public class SectionStoreFactoryTest {
    private InjectorContext injector;
    private AnalyticsLogger6 analytics;

    @Before
    public void freshPlayer() {
        SectionStoreFactory.instance = null;
        DescriptorRegistry.instance = null;
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
    }

    @After
    public void forgetPlayer() {
        SectionStoreFactory.instance = null;
        DescriptorRegistry.instance = null;
    }

    private void setUp(boolean soundsOn, int systemVolume) {
        ((FbSharedPreferences) ServiceLocator.getInstance(8206, injector)).edit()
                .putBoolean(AudioPrefKeys.soundEnabled, soundsOn).commit();
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(AudioManager.STREAM_SYSTEM, systemVolume, 0);
    }

    /** The sound events logged from index from on, waiting up to two seconds for one to come. */
    private List<AnalyticsEvent> soundEvents(int from) throws InterruptedException {
        for (int i = 0; i < 200 && analytics.getLoggedEvents().size() <= from; i++) {
            Thread.sleep(10);
        }
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        return events.subList(from, events.size());
    }

    @Test
    public void anAudibleSoundPlaysAtItsOwnVolume() throws Exception {
        setUp(true, 5);
        SectionStoreFactory player = (SectionStoreFactory) ServiceLocator.getInstance(25767, injector);
        assertSame(player, ServiceLocator.getInstance(25768, injector));
        int before = analytics.getLoggedEvents().size();

        player.playSoundIfAudible("comment");

        AnalyticsEvent played = soundEvents(before).get(0);
        assertEquals("android_sound_player_event", played.name);
        assertEquals("comment", played.params.get("sound_type"));
        // The comment sound's own volume is logged, and no reason for not playing.
        assertEquals(0.13f, ((Number) played.params.get("volume")).floatValue(), 0.001f);
        assertNull(played.params.get("reason_not_played"));
    }

    @Test
    public void aSoundIsNotPlayedWhenTheUserTurnedSoundsOffOrTheVolumeIsDown() throws Exception {
        SectionStoreFactory player = (SectionStoreFactory) ServiceLocator.getInstance(25767, injector);
        setUp(false, 5);
        int before = analytics.getLoggedEvents().size();
        player.playSoundIfAudible("comment");
        assertEquals("User preference off", soundEvents(before).get(0).params.get("reason_not_played"));

        setUp(true, 0);
        before = analytics.getLoggedEvents().size();
        player.playSoundIfAudible("comment");
        assertEquals("Volume off", soundEvents(before).get(0).params.get("reason_not_played"));
        assertEquals(0, player.soundCache.size());
        assertTrue(!player.isSoundEnabled());
    }

    @Test
    public void anUnknownSoundIsLoggedAsTheNoopSoundAndNotHeld() {
        SectionStoreFactory player = (SectionStoreFactory) ServiceLocator.getInstance(25767, injector);
        int before = analytics.getLoggedEvents().size();

        assertNull(player.playSound(null, "no_such_sound"));

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals("Noop sound (likely incorrect setup)", events.get(before).params.get("reason_not_played"));
        assertEquals(0, player.soundCache.size());
    }
}
