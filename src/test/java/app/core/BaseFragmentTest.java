package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A host interface a parent fragment offers to the fragments inside it. */
    public interface Host {
    }

    public static class ParentFragment extends BaseFragment implements Host {
    }

    public static class ChildFragment extends BaseFragment {
        final List<String> hints = new ArrayList<>();

        @Override
        public void setUserVisibleHint(boolean visible, boolean wasVisible) {
            hints.add(visible + "<-" + wasVisible);
        }
    }

    @Test
    public void findInterfaceLooksThroughParentsThenTheActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ParentFragment parent = new ParentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        ChildFragment child = new ChildFragment();
        parent.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();

        ChildFragment grandchild = new ChildFragment();
        child.getChildFragmentManager().beginTransaction().add(grandchild, "grandchild").commitNow();
        assertSame(parent, grandchild.findInterface(Host.class));
        assertSame(activity, child.findInterface(FragmentActivity.class));
        assertNull(parent.findInterface(Host.class));
    }

    @Test
    public void visibleHintIsReportedOnlyWhenItChanges() {
        ChildFragment child = new ChildFragment();
        child.setUserVisibleHint(true);
        child.setUserVisibleHint(false);
        child.setUserVisibleHint(false);

        assertEquals(List.of("false<-true"), child.hints);
    }
}
