package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fragment id 187 opens the events location picker with the launching intent's extras as its arguments. */
@RunWith(RobolectricTestRunner.class)
public class EventsLocationFragmentFactoryTest {

    @Test
    public void thePickerGetsTheIntentsExtras() {
        // The store finds no place for the picker's first, empty search.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {"
                + "\"\": {\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": []}}}}}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187).putExtra("extra_location_name", "Lisbon");
        Fragment fragment = Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get().delegate.getContentFragment();
        assertEquals(EventsLocationPickerFragment.class, fragment.getClass());
        assertEquals("Lisbon", fragment.getArguments().getString("extra_location_name"));
    }
}
