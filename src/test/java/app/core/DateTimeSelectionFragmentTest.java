package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTimeSelectionFragmentTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    static class Recorder implements DateTimeSelectionListener {
        final List<String> calls = new ArrayList<>();
        Date picked;
        int slot;

        public void onDateSelected(Date date) {
            calls.add("date");
            picked = date;
        }

        public void onInitialDateSet(Date date) {
            calls.add("initial");
        }

        public void onSelectionReset() {
        }

        public void onSlotsCleared() {
        }

        public void onTimeSlotSelected(int i) {
            calls.add("slot");
            slot = i;
        }
    }

    private static TextView find(View root, String text, boolean enabled) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isEnabled() == enabled) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, enabled);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingADayThenASlotReportsBothToTheListener() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        DateTimeSelectionFragment picker = new DateTimeSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_selected_service", new ArrayList<>());
        picker.setArguments(args);
        Recorder listener = new Recorder();
        picker.dateTimeListener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ImmutableList.of("initial"), listener.calls);

        // Days before today can't be picked; the first of next month can.
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            assertNotNull(find(picker.calendarView, "1", false));
        }
        find(picker.calendarView, "\u203A", true).performClick();
        find(picker.calendarView, "1", true).performClick();
        Calendar first = Calendar.getInstance();
        first.setTime(listener.picked);
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH));
        assertEquals((today.get(Calendar.MONTH) + 1) % 12, first.get(Calendar.MONTH));
        // The picked day stands out from the other days.
        assertNotNull(find(picker.calendarView, "1", true).getBackground());
        assertNull(find(picker.calendarView, "2", true).getBackground());
        assertEquals(new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(listener.picked),
                picker.dateText.getText().toString());

        int nine = (int) (listener.picked.getTime() / 1000) + 9 * 3600;
        picker.showTimeSlots(ImmutableList.of(nine, nine + 1800));
        ActionRecyclerView slots = picker.timeSlotRecyclerView;
        slots.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 900, 1200);
        assertEquals(3, slots.getChildCount());
        slots.getChildAt(1).performClick();
        assertEquals(ImmutableList.of("initial", "date", "slot"), listener.calls);
        assertEquals(nine + 1800, listener.slot);
        assertEquals((nine + 1800) * 1000L, picker.selectedDate.getTime());

        // A day with no slots puts the date into the no-slots wording; the date still shows.
        picker.showTimeSlots(ImmutableList.of());
        String day = picker.dateFormat.format(picker.selectedDate);
        String none = picker.dateText.getText().toString();
        assertEquals(picker.getString(2131889263, day), none);
        assertTrue(none, none.contains(day));
    }

    @Test
    public void aDayPickedForABusinessInAnotherZoneIsNamedAsThatDay() {
        TimeZone deviceZone = TimeZone.getDefault();
        Locale deviceLocale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        Locale.setDefault(Locale.US);
        try {
            FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
            DateTimeSelectionFragment picker = new DateTimeSelectionFragment();
            Bundle args = new Bundle();
            BundleHelper.putModel(args, "arg_instant_booking_model", GraphTrees.tree("timezone", "Asia/Tokyo"));
            picker.setArguments(args);
            Recorder listener = new Recorder();
            picker.dateTimeListener = listener;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
            shadowOf(Looper.getMainLooper()).idle();

            // The first of next month on the business's calendar (Tokyo, 16 or 17 hours ahead).
            find(picker.calendarView, "\u203A", true).performClick();
            find(picker.calendarView, "1", true).performClick();
            SimpleDateFormat tokyo = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
            tokyo.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
            String shown = picker.dateText.getText().toString();
            assertEquals(tokyo.format(listener.picked), shown);
            assertTrue(shown, shown.endsWith(" 1"));
        } finally {
            TimeZone.setDefault(deviceZone);
            Locale.setDefault(deviceLocale);
        }
    }
}
