package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoShareHelperTest {

    private static String sharedText(Application app) {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharingAVideoOffersItsLinkAndLogsTheShareWithTheDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5be0c7d1");
        VideoShareHelper helper = (VideoShareHelper) ServiceLocator.getInstance(34593, ServiceLocator.get(app));

        helper.shareVideo("4417", app);
        assertEquals("https://www.facebook.com/fb.gg/share/videos/4417", sharedText(app));
        boolean logged = false;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(app))).getLoggedEvents()) {
            logged |= event.params.containsValue("4417") && event.params.containsValue("5be0c7d1")
                    && event.params.containsValue("video_player");
        }
        assertTrue(logged);

        // Without a video id the generic link is shared.
        helper.shareVideo(null, app);
        assertEquals("https://fb.gg", sharedText(app));
    }
}
