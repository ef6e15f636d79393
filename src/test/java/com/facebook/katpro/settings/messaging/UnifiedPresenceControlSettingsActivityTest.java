package com.facebook.katpro.settings.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.PresenceSettings;
import app.core.PresenceSwitch;
import app.core.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnifiedPresenceControlSettingsActivityTest {

    private static View header(UnifiedPresenceControlSettingsActivity activity) {
        ListView list = activity.getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void turningTheSwitchOffHidesPresenceAndTheHeaderSaysSo() {
        UnifiedPresenceControlSettingsActivity activity =
                Robolectric.buildActivity(UnifiedPresenceControlSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131903280), activity.getTitle().toString());
        View header = header(activity);
        PresenceSwitch toggle = header.findViewById(2131369272);
        TextView text = header.findViewById(2131369273);
        // Presence is on until the user turns it off.
        assertTrue(toggle.isChecked());
        assertEquals(activity.getString(2131903278) + " " + activity.getString(2131903276), text.getText().toString());
        boolean viewLogged = false;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(activity))).getLoggedEvents()) {
            viewLogged |= "presence_settings_view".equals(event.name);
        }
        assertTrue(viewLogged);

        toggle.performClick();
        assertFalse(PresenceSettings.getInstance(ServiceLocator.get(activity)).isEnabled());
        assertEquals(activity.getString(2131903277) + " " + activity.getString(2131903276), text.getText().toString());

        UnifiedPresenceControlSettingsActivity reopened =
                Robolectric.buildActivity(UnifiedPresenceControlSettingsActivity.class).setup().get();
        assertFalse(((PresenceSwitch) header(reopened).findViewById(2131369272)).isChecked());
    }
}
