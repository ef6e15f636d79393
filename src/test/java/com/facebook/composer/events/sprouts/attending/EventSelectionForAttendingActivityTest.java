package com.facebook.composer.events.sprouts.attending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.FunnelEvents;
import app.core.FunnelLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EventSelectionForAttendingActivityTest {

    @Test
    public void removingTheEventReturnsAnEmptySelectionAndLogsIt() {
        EventSelectionForAttendingActivity activity =
                Robolectric.buildActivity(EventSelectionForAttendingActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);

        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().hasExtra("minutiae_object"));
        assertNull(shadow.getResultIntent().getParcelableExtra("minutiae_object"));
        assertTrue(activity.isFinishing());
        activity.A00.funnelLogger.endFunnel(FunnelEvents.MINUTIAE_REMOVED);
        List<FunnelLogger.Funnel> ended = activity.A00.funnelLogger.getEndedFunnels();
        assertEquals("previous_minutiae_removed", ended.get(ended.size() - 1).actions.get(0));
    }

    @Test
    public void theBackButtonLeavesThePickerWithoutAResult() {
        EventSelectionForAttendingActivity activity =
                Robolectric.buildActivity(EventSelectionForAttendingActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);

        ((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertNull(shadow.getResultIntent());
        assertTrue(activity.isFinishing());
    }
}
