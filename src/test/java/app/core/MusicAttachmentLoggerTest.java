package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicAttachmentLoggerTest {

    @Test
    public void playedEventCarriesSessionAndAssetInItsSchemaFields() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();

        new MusicAttachmentLogger(injector).logPlayed("session-1", "asset-9");

        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        AnalyticsEvent event = logged.get(before);
        // Event type 28; fields 116 and 33 are the session id and the asset id.
        assertEquals("composer_music_post_creation_event", event.name);
        assertEquals("session-1", event.params.get("composer_session_id"));
        assertEquals("asset-9", event.params.get("audio_asset_id"));
        assertEquals(MusicAttachmentAction.MUSIC_ATTACHMENT_PLAYED, event.params.get("action"));
    }
}
