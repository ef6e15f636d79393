package app.core;

import static org.junit.Assert.assertEquals;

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
}
