package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewEventHandlerTest {

    /** Keeps the types of the accessibility events a view sends. */
    private static final class SentEvents extends View.AccessibilityDelegate {
        final List<Integer> types = new ArrayList<>();

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            types.add(eventType);
        }
    }

    @Test
    public void event108FocusesTheNamedViewUnderTheRootAndNothingElse() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View status = new View(context);
        status.setTag("status_text");
        SentEvents sent = new SentEvents();
        status.setAccessibilityDelegate(sent);
        root.addView(status);

        ViewEventHandler handler = new ViewEventHandler(EventSource.DEFAULT);
        handler.viewRef = new WeakReference(root);
        EventBus bus = new EventBus();
        bus.register(handler);

        // Another event id and an id no view carries are both passed over.
        bus.post(new PullToReleaseEvent(2, 0));
        bus.post(new ViewEventData("missing"));
        assertEquals(Collections.emptyList(), sent.types);

        bus.post(new ViewEventData("status_text"));
        assertEquals(Arrays.asList(AccessibilityEvent.TYPE_VIEW_FOCUSED), sent.types);

        // With the root gone the announcement is skipped.
        handler.viewRef = new WeakReference(null);
        bus.post(new ViewEventData("status_text"));
        assertEquals(1, sent.types.size());
    }
}
