package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerLoggerTest {

    @Test
    public void aMediaSetTypeIsLoggedAsAPickerEventWithItsEntryPoint() {
        MediaPickerLogger logger = MediaPickerLogger.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        AnalyticsLogger6 analytics = (AnalyticsLogger6) logger.analyticsClient;
        int before = analytics.getLoggedEvents().size();

        MediaPickerLogger.logMediaSetType(logger, "composer", "album_42", "ALBUM");

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        AnalyticsEvent event = events.get(before);
        assertEquals("android_new_picker_event", event.name);
        assertEquals("composer", event.params.get("media_picker_entry_point"));
        assertEquals("album_42", event.params.get("media_picker_event_type"));
        assertEquals("ALBUM", event.params.get("media_picker_media_set_type"));
    }
}
