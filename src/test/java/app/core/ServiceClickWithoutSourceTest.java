package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A service row tapped in a list with no source of chosen services is toggled but drawn as not chosen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClickWithoutSourceTest {

    @Test
    public void withoutASelectionSourceATappedRowShowsTheUnchosenMark() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BookableService haircut = new BookableService();
        haircut.mServiceId = "1";
        haircut.mServiceTitle = "Haircut";
        List<BookableService> toggled = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ServiceAdapter(Collections.singletonList(haircut), toggled::add, null));
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        ServiceViewHolder row = (ServiceViewHolder) list.findViewHolderForAdapterPosition(0);
        row.selectedIcon.setVisibility(View.VISIBLE);
        row.unselectedIcon.setVisibility(View.GONE);

        row.rootView.performClick();

        assertEquals(Collections.singletonList(haircut), toggled);
        assertEquals(View.VISIBLE, row.unselectedIcon.getVisibility());
        assertEquals(View.GONE, row.selectedIcon.getVisibility());
    }
}
