package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.ipc.model.FacebookProfile;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group picker's list: typing narrows the shown rows to names holding the text, clearing it shows all. */
@RunWith(RobolectricTestRunner.class)
public class FriendListAdapterTest {

    @Test
    public void typedTextNarrowsTheRowsAndClearingItShowsAll() {
        FriendListAdapter adapter = new FriendListAdapter(RuntimeEnvironment.getApplication());
        FacebookProfile hikers = new FacebookProfile(1, "Weekend Hikers", null, 0);
        FacebookProfile choir = new FacebookProfile(2, "City Choir", null, 0);
        FacebookProfile bikers = new FacebookProfile(3, "Hill Bikers", null, 0);
        adapter.allProfiles = Arrays.asList(hikers, choir, bikers);
        ProfileNameFilter filter = (ProfileNameFilter) adapter.getFilter();

        filter.publishResults(" KERS ", filter.performFiltering(" KERS "));
        assertEquals(2, adapter.getCount());
        assertEquals(hikers, adapter.getItem(0));
        assertEquals(bikers, adapter.getItem(1));
        assertEquals(" KERS ", adapter.currentQuery);

        filter.publishResults("", filter.performFiltering(""));
        assertEquals(3, adapter.getCount());
        assertEquals(choir, adapter.getItem(1));
        assertNull(adapter.currentQuery);
    }
}
