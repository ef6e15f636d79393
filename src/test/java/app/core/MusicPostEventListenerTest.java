package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A music post's playback actions are logged with the track, the story and the action taken. */
@RunWith(RobolectricTestRunner.class)
public class MusicPostEventListenerTest {

    @Test
    public void pausingLogsThePausedActionForTheTrackAndStory() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        MusicPostEventListener listener = new MusicPostEventListener(new MusicPostAnalytics(injector), "s9", "https://music.example/t1");

        listener.onPaused();
        listener.onGoToFullscreen();

        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        AnalyticsEvent paused = logged.get(logged.size() - 2);
        assertEquals("music_post_paused", paused.params.get("action"));
        assertTrue(paused.params.containsValue("https://music.example/t1"));
        assertTrue(paused.params.containsValue("s9"));
        assertEquals("music_post_go_to_fullscreen", logged.get(logged.size() - 1).params.get("action"));
    }
}
