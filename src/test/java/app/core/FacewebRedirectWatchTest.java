package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web fragment's redirect watch: reported if the page does not reach the mobile site, stopped once it moves on. */
@RunWith(RobolectricTestRunner.class)
public class FacewebRedirectWatchTest {

    @Test
    public void aPageThatDidNotRedirectIsReported() {
        FacewebFragment fragment = new FacewebFragment();
        fragment.targetUrl = "https://m.facebook.com/pages/9";
        int before = ErrorReporter.getReports().size();

        new FacewebRedirectTimeoutTask(fragment).run();

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("www_mobile_redirect", reports.get(before).category);
        assertEquals("https://m.facebook.com/pages/9 did not redirect to m web", reports.get(before).message);
    }

    @Test
    public void aBackStackChangeCancelsTheTimerAndUnregistersTheListener() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FragmentManager manager = activity.getSupportFragmentManager();
        List<String> removed = new ArrayList<>();
        FragmentHost host = new FragmentHost(manager) {
            @Override
            public void removeBackStackListener(FragmentManager.OnBackStackChangedListener listener) {
                removed.add("removed");
                super.removeBackStackListener(listener);
            }
        };
        Timer timer = new Timer(true);
        manager.addOnBackStackChangedListener(new FacewebBackStackListener(new FacewebFragment(), timer, host));

        manager.beginTransaction().add(new Fragment(), "a").addToBackStack(null).commit();
        manager.executePendingTransactions();
        manager.beginTransaction().add(new Fragment(), "b").addToBackStack(null).commit();
        manager.executePendingTransactions();

        assertEquals(List.of("removed"), removed);
        // The timer was cancelled: scheduling on it fails.
        try {
            timer.schedule(new FacewebRedirectTimeoutTask(new FacewebFragment()), 60000);
            fail("the timer is still open");
        } catch (IllegalStateException cancelled) {
            // expected
        }
    }
}
