package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceViewHolderTest {

    private static BookableService service(String id, String title) {
        BookableService service = new BookableService();
        service.mServiceId = id;
        service.mServiceTitle = title;
        return service;
    }

    @Test
    public void tappingARowTogglesItsServiceAndItsChosenMark() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<BookableService> chosen = new ArrayList<>();
        ServiceSelectionListener toggle = s -> {
            if (!chosen.remove(s)) {
                chosen.add(s);
            }
        };
        ServiceAdapter adapter = new ServiceAdapter(Arrays.asList(service("1", "Haircut"), service("2", "Shave")),
                toggle, () -> chosen);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);

        View shave = list.getChildAt(1);
        assertEquals("Shave", ((TextView) shave.findViewById(2131370683)).getText().toString());
        assertEquals(View.GONE, shave.findViewById(2131370677).getVisibility());

        shave.performClick();
        assertEquals("2", chosen.get(0).mServiceId);
        assertEquals(View.VISIBLE, shave.findViewById(2131370677).getVisibility());
        assertEquals(View.GONE, shave.findViewById(2131370678).getVisibility());

        shave.performClick();
        assertEquals(0, chosen.size());
        assertEquals(View.VISIBLE, shave.findViewById(2131370678).getVisibility());
    }

    private static RecyclerView shown(ServiceAdapter adapter) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list;
    }

    @Test
    public void aRowShowsItsDurationAndPriceLineAndTheSelectionHeldAsAnotherCopy() {
        BookableService priced = BookableService.createDefault("7");
        priced.mServiceId = "1";
        priced.mServiceDescription = "Wash and cut";
        priced.mDisplayPrice = "$20";
        BookableService unpriced = BookableService.createDefault("7");
        unpriced.mServiceId = "2";
        // Another copy of the first service: a row matches its selection by the service id.
        List<BookableService> chosen = new ArrayList<>(Arrays.asList(service("1", "Haircut")));
        RecyclerView list = shown(new ServiceAdapter(Arrays.asList(priced, unpriced), s -> { }, () -> chosen));

        ServiceViewHolder first = (ServiceViewHolder) list.findViewHolderForAdapterPosition(0);
        ServiceViewHolder second = (ServiceViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Wash and cut", first.descriptionText.getText().toString());
        // A duration with a price takes the joined wording; without a price the minutes alone.
        String joined = first.detailsText.getText().toString();
        assertEquals(list.getContext().getString(2131898193, "30 min", list.getContext().getString(2131900872, "$20")), joined);
        assertTrue(joined, joined.contains("30 min") && joined.contains("$20"));
        assertEquals("30 min", second.detailsText.getText().toString());
        assertEquals(View.VISIBLE, first.selectedIcon.getVisibility());
        assertEquals(View.GONE, first.unselectedIcon.getVisibility());
        assertEquals(View.GONE, second.selectedIcon.getVisibility());
    }

    @Test
    public void aTapWithNoSelectionListenerLeavesTheMarksAsBound() {
        List<BookableService> chosen = new ArrayList<>(Arrays.asList(service("1", "Haircut")));
        RecyclerView list = shown(new ServiceAdapter(Arrays.asList(service("1", "Haircut")), null, () -> chosen));
        ServiceViewHolder row = (ServiceViewHolder) list.findViewHolderForAdapterPosition(0);
        chosen.clear();

        row.rootView.performClick();

        assertEquals(View.VISIBLE, row.selectedIcon.getVisibility());
        assertEquals(View.GONE, row.unselectedIcon.getVisibility());
    }
}
