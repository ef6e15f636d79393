package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A music attachment's playback is logged: starts and resumes as played, pauses as paused, completion not at all. */
@RunWith(RobolectricTestRunner.class)
public class MusicAttachmentPlaybackListenerTest {

    @Test
    public void startsAndResumesLogPlayedPausesLogPausedAndCompletionNothing() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();

        MusicAttachmentPlaybackListener listener = new MusicAttachmentPlaybackListener(new MusicAttachmentLogger(injector), "session-1", "asset-9");
        listener.onPlayStarted();
        listener.onPaused();
        listener.onResumed();
        listener.onCompleted();

        List<AnalyticsEvent> logged = analytics.getLoggedEvents().subList(before, analytics.getLoggedEvents().size());
        List<Object> actions = new ArrayList<>();
        for (AnalyticsEvent event : logged) {
            actions.add(event.params.get("action"));
        }
        assertEquals(List.of(MusicAttachmentAction.MUSIC_ATTACHMENT_PLAYED, MusicAttachmentAction.MUSIC_ATTACHMENT_PAUSED,
                MusicAttachmentAction.MUSIC_ATTACHMENT_PLAYED), actions);
        AnalyticsEvent paused = logged.get(1);
        assertEquals("composer_music_post_creation_event", paused.name);
        assertEquals("session-1", paused.params.get("composer_session_id"));
        assertEquals("asset-9", paused.params.get("audio_asset_id"));
    }
}
