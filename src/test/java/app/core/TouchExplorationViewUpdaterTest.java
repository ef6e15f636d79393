package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Through its listener adapter, a view takes focus instead of clicks while touch exploration is on,
 * and clicks again when it goes off; a second adapter of the same updater unregisters the first.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchExplorationViewUpdaterTest {

    @Test
    public void theViewSwapsClicksForFocusWithTouchExploration() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        TouchExplorationViewUpdater updater = new TouchExplorationViewUpdater(view);
        TouchExplorationListenerAdapter adapter = new TouchExplorationListenerAdapter(updater);

        adapter.onTouchExplorationStateChanged(true);
        assertTrue(view.isFocusable());
        assertFalse(view.isClickable());
        adapter.onTouchExplorationStateChanged(false);
        assertTrue(view.isClickable());
        assertFalse(view.isFocusable());

        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        assertTrue(manager.addTouchExplorationStateChangeListener(adapter));
        assertTrue(manager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(updater)));
        assertFalse(manager.removeTouchExplorationStateChangeListener(adapter));
    }
}
