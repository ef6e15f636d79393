package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A live Q&A's feedback: newer versions wait behind the refresh pill, shown at most every 20 s. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRefreshPillTest {

    private static GSTModelShape1S0000000 feedback(String id, String sentence) {
        return tree("id", id, "like_sentence", sentence);
    }

    @Test
    public void aNewerVersionWaitsBehindThePillUntilItIsTappedAndThePillRestsTwentySeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View pill = new View(activity);
        pill.setVisibility(View.GONE);
        FrameLayout root = new FrameLayout(activity);
        root.addView(pill);
        activity.setContentView(root);
        FeedbackPillController controller = new FeedbackPillController(ServiceLocator.get(activity), pill);
        FeedbackUpdater updater = new FeedbackUpdater(controller);

        // The first feedback is shown at once.
        FeedbackUpdater.applyFeedback(updater, feedback("f1", "v1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("f1", controller.currentFeedback.getId());
        assertNull(controller.pendingFeedback);
        assertEquals(View.GONE, pill.getVisibility());

        // A newer version waits; the pill has never been tapped, so it shows now.
        FeedbackUpdater.applyFeedback(updater, feedback("f1", "v2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v2", controller.pendingFeedback.getStringValue("like_sentence".hashCode()));
        assertEquals(View.VISIBLE, pill.getVisibility());

        // Tapping the pill shows the waiting version and hides the pill.
        pill.setOnClickListener(new PillClickListener(controller));
        pill.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v2", controller.currentFeedback.getStringValue("like_sentence".hashCode()));
        assertNull(controller.pendingFeedback);
        assertEquals(View.GONE, pill.getVisibility());

        // Within twenty seconds of the tap the next version waits without the pill...
        FeedbackUpdater.applyFeedback(updater, feedback("f1", "v3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.debouncer.isRefreshPending);
        assertEquals(View.GONE, pill.getVisibility());
        assertEquals("v3", controller.pendingFeedback.getStringValue("like_sentence".hashCode()));

        // ...until the twenty seconds are up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertFalse(controller.debouncer.isRefreshPending);
        assertEquals(View.VISIBLE, pill.getVisibility());
    }

    @Test
    public void feedbackOfAnotherThreadIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackPillController controller = new FeedbackPillController(ServiceLocator.get(activity), new View(activity));
        FeedbackUpdater updater = new FeedbackUpdater(controller);
        FeedbackUpdater.applyFeedback(updater, feedback("f1", "v1"));

        FeedbackUpdater.applyFeedback(updater, feedback("f2", "other"));

        assertEquals("f1", controller.currentFeedback.getId());
        assertNull(controller.pendingFeedback);
    }
}
