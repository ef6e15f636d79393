package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.feed.storyunderstanding.settings.StoryUnderstandingSettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DelayedEntryIdleHandlerTest {
    private static final String ENTERED = "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP";

    private static List<Intent> entries(Application app) {
        List<Intent> entered = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (ENTERED.equals(intent.getAction())) {
                entered.add(intent);
            }
        }
        return entered;
    }

    @Test
    public void eachComingToTheForegroundIsAnnouncedOnceTheMainThreadIsIdle() {
        Application app = RuntimeEnvironment.getApplication();
        AppForegroundState state = AppForegroundState.getInstance(app);
        assertTrue(state == ServiceLocator.getInstance(8459, ServiceLocator.get(app)));

        ActivityController<StoryUnderstandingSettingsActivity> screen =
                Robolectric.buildActivity(StoryUnderstandingSettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, entries(app).size());
        assertNotNull(state.processSessionId);
        assertEquals(state.processSessionId + ".1", state.foregroundSessionId);
        AnalyticsLogger5 markers = (AnalyticsLogger5) ServiceLocator.getInstance(8754, ServiceLocator.get(app));
        assertEquals(Arrays.asList("app_foregrounded_immediate", "app_foreground_report_time_spent_only"), markers.markers);

        // Leaving and coming back is a new stay in the foreground, of the same process.
        String process = state.processSessionId;
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.start().resume();
        // The queue goes idle after its next message (on a device the resume's own traffic).
        new Handler(Looper.getMainLooper()).post(() -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, entries(app).size());
        assertEquals(process + ".2", state.foregroundSessionId);
    }
}
