package com.facebook.topfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import app.core.TitleBar;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top fans setting of a page: its switch saves whether the viewer follows the page as a top fan. */
@RunWith(RobolectricTestRunner.class)
public class TopFansFollowerSettingActivityTest {

    private static TopFansFollowerSettingActivity open(boolean optedIn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopFansFollowerSettingActivity.class)
                .putExtra("page_id", "7").putExtra("page_name", "Bakery").putExtra("entry_point", "page_header")
                .putExtra("opt_in_status", optedIn);
        return Robolectric.buildActivity(TopFansFollowerSettingActivity.class, intent).setup().get();
    }

    @Test
    public void turningTheSwitchOnSavesTheSettingForThePage() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"7\": {\"id\": \"7\", \"name\": \"Bakery\"}}}");
        TopFansFollowerSettingActivity activity = open(false);
        Switch optIn = activity.findViewById(2131300111);

        assertEquals(activity.getString(2131827096, "Bakery"), ((TextView) activity.findViewById(2131300110)).getText().toString());
        assertEquals(activity.getString(2131837362), ((TitleBar) activity.findViewById(2131306911)).titleView.getText().toString());
        assertFalse(optIn.isChecked());

        optIn.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LocalGraphStore.getDefault().node("7").path("opt_in").asBoolean());
        assertEquals("page_header", LocalGraphStore.getDefault().node("7").path("entry_point").asText());
        assertTrue(activity.optInStatus);

        optIn.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LocalGraphStore.getDefault().node("7").path("opt_in").asBoolean());
        assertFalse(activity.optInStatus);
    }

    @Test
    public void aFailedChangePutsTheSwitchBackWithoutAskingAgain() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"7\": {\"id\": \"7\", \"opt_in\": true}}}");
        TopFansFollowerSettingActivity activity = open(true);
        Switch optIn = activity.findViewById(2131300111);

        optIn.setChecked(false);
        activity.optInCallback.onFailure(new RuntimeException("offline"));
        assertTrue(optIn.isChecked());
        assertTrue(activity.optInStatus);
    }
}
