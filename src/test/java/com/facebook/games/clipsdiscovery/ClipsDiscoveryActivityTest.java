package com.facebook.games.clipsdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.ServiceLocator;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipsDiscoveryActivityTest {

    /** Opens the list and waits for the query's answer to reach the main thread. */
    private static ClipsDiscoveryActivity open() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9f3a61c2");
        ClipsDiscoveryActivity activity = Robolectric.buildActivity(ClipsDiscoveryActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theListShowsEachClipOfTheAnswerAndBackLeaves() throws InterruptedException {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:371\": {\"clips\": {\"nodes\": ["
                + "{\"title\": \"Clutch win\"}, {\"title\": \"Speedrun\"}]}}}}");
        ClipsDiscoveryActivity activity = open();
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Clutch win", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("Speedrun", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        // The impression is logged with the device's id.
        boolean logged = false;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(activity))).getLoggedEvents()) {
            logged |= "clips_discovery".equals(event.params.get("surface")) && "9f3a61c2".equals(event.params.get("device_id"));
        }
        assertTrue(logged);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        ((View) toolbar.getChildAt(0)).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noClipsShowsTheEmptyView() throws InterruptedException {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:371\": {\"clips\": {\"nodes\": []}}}}");
        ClipsDiscoveryActivity activity = open();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }
}
