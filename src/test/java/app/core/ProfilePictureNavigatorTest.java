package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePictureNavigatorTest {

    @Test
    public void backLeavesTheInnerStepsBeforeTheOuterScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final FragmentManager outer = activity.getSupportFragmentManager();
        Fragment flow = new Fragment();
        outer.beginTransaction().add(flow, "flow").addToBackStack("flow").commit();
        outer.executePendingTransactions();
        final FragmentManager inner = flow.getChildFragmentManager();
        inner.beginTransaction().add(new Fragment(), "step").addToBackStack("step").commit();
        inner.executePendingTransactions();

        ProfilePictureNavigator navigator = new ProfilePictureNavigator();
        navigator.host = new ProfilePictureHost() {
            @Override
            public FragmentManager getInnerFragmentManager() {
                return inner;
            }

            @Override
            public FragmentManager getOuterFragmentManager() {
                return outer;
            }
        };

        navigator.popBack();
        outer.executePendingTransactions();
        inner.executePendingTransactions();
        assertEquals(0, inner.getBackStackEntryCount());
        assertEquals(1, outer.getBackStackEntryCount());

        navigator.popBack();
        outer.executePendingTransactions();
        assertEquals(0, outer.getBackStackEntryCount());
    }
}
