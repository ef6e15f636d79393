package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen that opens is announced by its own description; other events keep theirs. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityDescriptionDelegateTest {

    @Test
    public void aWindowChangeIsDescribedByTheScreenText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        view.setAccessibilityDelegate(new AccessibilityDescriptionDelegate(view));
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);

        view.dispatchPopulateAccessibilityEvent(event);

        assertEquals(activity.getString(2131888616), event.getContentDescription());
    }

    @Test
    public void otherEventsAreLeftUndescribed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        view.setAccessibilityDelegate(new AccessibilityDescriptionDelegate(view));
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED);

        view.dispatchPopulateAccessibilityEvent(event);

        assertNull(event.getContentDescription());
    }
}
