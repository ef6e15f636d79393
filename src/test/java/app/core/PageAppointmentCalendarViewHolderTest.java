package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar row: an empty account name hides its view, and the status text follows the calendar list. */
@RunWith(RobolectricTestRunner.class)
public class PageAppointmentCalendarViewHolderTest {

    @Test
    public void emptyNameIsHiddenAndStatusFollowsTheCalendars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        BaseTextView name = new BaseTextView(activity);
        name.setId(2131361873);
        BaseTextView email = new BaseTextView(activity);
        email.setId(2131361871);
        BaseTextView status = new BaseTextView(activity);
        status.setId(2131361868);
        row.addView(name);
        row.addView(email);
        row.addView(status);

        AppointmentSettings settings = new AppointmentSettings();
        settings.mAccountName = "";
        settings.mAccountEmail = "pat@example.com";
        settings.mCalendarIdList = ImmutableList.of();
        new PageAppointmentCalendarViewHolder(row, settings);

        assertEquals(View.GONE, name.getVisibility());
        assertEquals(View.VISIBLE, email.getVisibility());
        assertEquals("pat@example.com", email.getText().toString());
        assertEquals(activity.getString(2131895264), status.getText().toString());

        settings.mCalendarIdList = ImmutableList.of("cal-1");
        new PageAppointmentCalendarViewHolder(row, settings);
        assertEquals(activity.getString(2131895265), status.getText().toString());
    }
}
