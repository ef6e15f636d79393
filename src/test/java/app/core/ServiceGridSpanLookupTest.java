package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceGridSpanLookupTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    @Test
    public void timeZoneFooterAfterTheSlotsTakesAWholeRowOfTheGrid() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        DateTimeSelectionFragment picker = new DateTimeSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_selected_service", new ArrayList<>());
        picker.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        picker.showTimeSlots(ImmutableList.of(32400, 34200, 36000, 37800));
        ActionRecyclerView grid = picker.timeSlotRecyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1200);

        assertEquals(5, grid.getChildCount());
        assertEquals(1, ((GridLayoutManager.LayoutParams) grid.getChildAt(0).getLayoutParams()).getSpanSize());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertEquals(3, ((GridLayoutManager.LayoutParams) grid.getChildAt(4).getLayoutParams()).getSpanSize());
    }
}
