package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The events place picker's place rows: a place shows only its name, and one without an id reports id 0. */
@RunWith(RobolectricTestRunner.class)
public class LocationSuggestionsAdapterTest {

    @Test
    public void aPlaceWithoutAnIdShowsItsNameAndReportsIdZero() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": [{\"node\": {\"name\": \"Corner Stall\"}}]}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        for (int i = 0; i < 100 && picker.mSearchProgressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ListView list = picker.mLocationsListView;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(0L, list.getAdapter().getItemId(0));
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(shows(row, "Corner Stall"));
        // The row's unset subtitle and meta lines are hidden, not blank lines under the name.
        assertEquals(1, visibleTexts(row));
        assertEquals(View.GONE, row.findViewById(2131372151).getVisibility());
        // A place's icon is the round icon background.
        assertEquals(R.drawable2.icon_background, shadowOf(row.findViewById(2131372150).getBackground()).getCreatedFromResId());
    }

    private static int visibleTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int count = view instanceof TextView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += visibleTexts(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static boolean shows(View view, String text) {
        // A hidden text is not shown, whatever it holds.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
