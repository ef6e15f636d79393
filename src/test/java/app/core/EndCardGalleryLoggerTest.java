package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** End card gallery events need a name, and a gallery launch needs its gallery entry point. */
@RunWith(RobolectricTestRunner.class)
public class EndCardGalleryLoggerTest {

    private final ImpressionLogger logger =
            new ImpressionLogger((InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void anEventWithoutANameIsReported() {
        int before = ErrorReporter.getReports().size();

        logger.eventValidator.validate(new AnalyticsParams2().putInt("number_of_media", 2).bundle);

        assertEquals(before + 1, ErrorReporter.getReports().size());
        assertTrue(ErrorReporter.getReports().get(before).message.startsWith("Validation failed: "));
    }

    @Test
    public void aGalleryLaunchNeedsTheGalleryEntryPointNotTheCameraOne() {
        int before = ErrorReporter.getReports().size();
        AnalyticsParams2 params = new AnalyticsParams2().putString("event", "gallery_launch")
                .putString("camera_entry_point", "end_card");

        logger.eventValidator.validate(params.bundle);
        assertEquals(before + 1, ErrorReporter.getReports().size());

        params.putString("gallery_entry_point", "end_card");
        logger.eventValidator.validate(params.bundle);
        assertEquals(before + 1, ErrorReporter.getReports().size());
    }
}
