package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tabbed pager's pages: each tab's fragment made with its arguments, its title in capitals. */
@RunWith(RobolectricTestRunner.class)
public class PagerTabsAdapterTest {

    public static final class PageFragment extends Fragment {
    }

    @Test
    public void eachTabGivesAFreshFragmentWithItsArgumentsAndACapitalisedTitle() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Bundle args = new Bundle();
        args.putString("section", "saved");
        PagerTabsAdapter adapter = new PagerTabsAdapter(activity.getSupportFragmentManager(), activity, List.of(
                new PagerTabInfo("all", 2131887762, PageFragment.class, new Bundle()),
                new PagerTabInfo("saved", 2131887795, PageFragment.class, args)));

        assertEquals(2, adapter.getCount());
        Fragment page = adapter.getItem(1);
        assertTrue(page instanceof PageFragment);
        assertEquals("saved", page.getArguments().getString("section"));
        assertTrue(page != adapter.getItem(1));
        assertEquals("STRING 2131887795", adapter.getPageTitle(1).toString());
    }
}
