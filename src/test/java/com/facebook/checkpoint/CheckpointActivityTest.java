package com.facebook.checkpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.AnalyticsEvent;
import app.core.AnalyticsEvent4;
import app.core.AnalyticsSink;
import app.core.CheckpointFragment;
import app.core.CompassionLogger;
import app.core.ServiceLocator;
import app.core.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The checkpoint screen shows its title and the checkpoint's body, keeps back, and logs the checkpoint's events when it closes. */
@RunWith(RobolectricTestRunner.class)
public class CheckpointActivityTest {

    private static int opened() {
        int count = 0;
        for (AnalyticsEvent event : AnalyticsSink.get(null).getLoggedEvents()) {
            if (event instanceof AnalyticsEvent4
                    && "checkpoint_resources_opened".equals(((AnalyticsEvent4) event).eventName)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theScreenShowsTheCheckpointIgnoresBackAndLogsItsEventsWhenItCloses() {
        ActivityController<CheckpointActivity> controller = Robolectric.buildActivity(CheckpointActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckpointActivity.class)).setup();
        CheckpointActivity activity = controller.get();

        TitleBar titleBar = activity.findViewById(2131371960);
        assertEquals(activity.getString(2131888440), titleBar.titleView.getText().toString());
        Fragment body = activity.getSupportFragmentManager().findFragmentById(2131363227);
        assertTrue(body instanceof CheckpointFragment);
        assertEquals(activity.getString(com.facebook.katpro.R.string.checkpoint_unavailable),
                ((TextView) body.getView()).getText().toString());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        CompassionLogger logger = CompassionLogger.create(ServiceLocator.get(activity));
        int before = opened();
        logger.logOpened();
        assertEquals(before, opened());
        controller.pause().stop().destroy();
        assertEquals(before + 1, opened());
    }
}
