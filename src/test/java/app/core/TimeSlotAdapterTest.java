package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The booking picker's slot rows (TimeSlotAdapter): labels in the device's clock style, the footer, no rows without slots. */
@RunWith(RobolectricTestRunner.class)
public class TimeSlotAdapterTest {

    private DateTimeSelectionFragment open(String clock) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.TIME_12_24, clock);
        FbFragmentActivity activity = Robolectric.buildActivity(DateTimeSelectionFragmentTest.PlainActivity.class)
                .setup().get();
        DateTimeSelectionFragment picker = new DateTimeSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_selected_service", new ArrayList<>());
        picker.setArguments(args);
        picker.dateTimeListener = new DateTimeSelectionFragmentTest.Recorder();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** Seconds since the epoch of today at hour:minute in the picker's zone. */
    private static int at(DateTimeSelectionFragment picker, int hour, int minute) {
        Calendar day = Calendar.getInstance(picker.timeZone);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return (int) (day.getTimeInMillis() / 1000);
    }

    private static ActionRecyclerView laidOut(DateTimeSelectionFragment picker) {
        ActionRecyclerView slots = picker.timeSlotRecyclerView;
        slots.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 900, 1200);
        return slots;
    }

    @Test
    public void twelveHourDevicesGetMorningAndAfternoonLabelsAndAFooterLast() {
        DateTimeSelectionFragment picker = open("12");
        picker.showTimeSlots(ImmutableList.of(at(picker, 9, 0), at(picker, 13, 30)));
        ActionRecyclerView slots = laidOut(picker);
        assertEquals(3, slots.getChildCount());
        assertEquals("9:00 AM", ((TextView) slots.getChildAt(0)).getText().toString());
        assertEquals("1:30 PM", ((TextView) slots.getChildAt(1)).getText().toString());
        assertTrue(slots.getChildAt(0) instanceof CtaButton2);
        assertFalse(slots.getChildAt(2) instanceof CtaButton2);
        String footer = ((TextView) slots.getChildAt(2)).getText().toString();
        assertEquals(picker.getString(2131889270, picker.timeZone.getDisplayName()), footer);
        assertTrue(footer, footer.contains(picker.timeZone.getDisplayName()));
    }

    @Test
    public void twentyFourHourDevicesGetClockLabels() {
        DateTimeSelectionFragment picker = open("24");
        picker.showTimeSlots(ImmutableList.of(at(picker, 13, 30)));
        ActionRecyclerView slots = laidOut(picker);
        assertEquals(2, slots.getChildCount());
        assertEquals("13:30", ((TextView) slots.getChildAt(0)).getText().toString());
    }

    @Test
    public void noSlotsShowNoRowsNotEvenTheFooter() {
        DateTimeSelectionFragment picker = open("12");
        picker.showTimeSlots(ImmutableList.of());
        assertEquals(0, laidOut(picker).getChildCount());
        assertEquals(0, picker.timeSlotAdapter.getItemCount());
    }
}
