package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** After the delay, the screen reader's focus moves to the first visible view it can read under the one announced. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityFocusRunnableTest {

    static final class Probe extends View {
        final List<String> focused;

        Probe(Context context, List<String> focused, String name) {
            super(context);
            this.focused = focused;
            setTag(name);
        }

        @Override
        public boolean performAccessibilityAction(int action, Bundle arguments) {
            focused.add((String) getTag());
            return true;
        }
    }

    @Test
    public void theFirstVisibleReadableViewTakesTheFocusOnceTheDelayIsOver() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> focused = new ArrayList<>();
        FrameLayout sheet = new FrameLayout(activity);
        Probe hidden = new Probe(activity, focused, "hidden");
        hidden.setContentDescription("hidden");
        hidden.setVisibility(View.GONE);
        Probe silent = new Probe(activity, focused, "silent");
        Probe title = new Probe(activity, focused, "title");
        title.setContentDescription("Title");
        sheet.addView(hidden);
        sheet.addView(silent);
        sheet.addView(title);
        activity.setContentView(sheet);

        AccessibilityAnnouncer.announce(sheet, 500L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(focused.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, focused.size());
        assertEquals("title", focused.get(0));
    }

    @Test
    public void nothingReadableMeansNoFocusMove() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> focused = new ArrayList<>();
        FrameLayout sheet = new FrameLayout(activity);
        sheet.addView(new Probe(activity, focused, "silent"));
        activity.setContentView(sheet);

        new AccessibilityFocusRunnable(sheet).run();

        assertTrue(focused.isEmpty());
    }
}
