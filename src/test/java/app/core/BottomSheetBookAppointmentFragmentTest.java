package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The booking sheet of a page: it loads the page's instant booking and shows the free slots of the first day. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetBookAppointmentFragmentTest {

    private static void settle() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static BottomSheetBookAppointmentFragment open(String pageId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetBookAppointmentFragment sheet = new BottomSheetBookAppointmentFragment();
        Bundle args = new Bundle();
        args.putString("arg_page_id", pageId);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "booking");
        settle();
        return sheet;
    }

    @Test
    public void theSheetShowsTheFirstFreeSlotsOfThePage() {
        // Two free slots, at 9:00 and 9:30 UTC on 14 November 2023, under the instant booking (1754) of the page.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape1S0000000_I1:27\": {\"__by\": \"7\", \"values\": {\"42\": "
                + "{\"page\": {\"#1754\": {\"timezone\": \"UTC\", \"#-318161122\": [1699952400, 1699954200]}}}}}}}");
        BottomSheetBookAppointmentFragment sheet = open("42");

        DateTimeSelectionFragment picker = (DateTimeSelectionFragment) sheet.getChildFragmentManager().findFragmentById(2131362692);
        assertEquals("UTC", sheet.instantBookingModel.getFieldKey(702));
        picker.timeSlotRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        picker.timeSlotRecyclerView.layout(0, 0, 900, 1200);
        // Two slots and the time zone footer.
        assertEquals(3, picker.timeSlotAdapter.getItemCount());
        // The first free slot becomes the picked time.
        assertEquals(1699952400000L, picker.selectedDate.getTime());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aPageWithoutInstantBookingShowsTheError() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape1S0000000_I1:27\": {\"__by\": \"7\", \"values\": {\"42\": {\"page\": {}}}}}}");
        BottomSheetBookAppointmentFragment sheet = open("42");

        assertNull(sheet.getChildFragmentManager().findFragmentById(2131362692));
        assertEquals(sheet.getString(2131893288), ShadowToast.getTextOfLatestToast());
    }
}
