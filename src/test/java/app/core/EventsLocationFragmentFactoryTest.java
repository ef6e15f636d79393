package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fragment id 187 opens the events location picker with the launching intent's extras as its arguments. */
@RunWith(RobolectricTestRunner.class)
public class EventsLocationFragmentFactoryTest {

    @Test
    public void thePickerGetsTheIntentsExtras() {
        Intent launch = new Intent().putExtra("extra_location_name", "Lisbon");
        Fragment fragment = FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(187).createFragment(launch);
        assertEquals(EventsLocationPickerFragment.class, fragment.getClass());
        assertEquals("Lisbon", fragment.getArguments().getString("extra_location_name"));
    }
}
