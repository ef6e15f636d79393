package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A popover asking to close takes its cleanup out of the row's list and lets the dismiss go ahead. */
@RunWith(RobolectricTestRunner.class)
public class RemoveCallbackOnDismissTest {

    @Test
    public void aRequestedDismissDropsOnlyThatCleanupAndDoesNotHoldTheDismiss() {
        Application app = RuntimeEnvironment.getApplication();
        StoryViewHolder row = new StoryViewHolder(new View(app), null);
        DismissCallback menuCleanup = new DismissCallback() {
        };
        DismissCallback dialogCleanup = new DismissCallback() {
        };
        row.dismissCallbacks.add(menuCleanup);
        row.dismissCallbacks.add(dialogCleanup);
        OnRequestDismissListener hook = new RemoveCallbackOnDismiss(row, menuCleanup);

        boolean consumed = hook.onRequestDismiss(new PopoverController(app, new View(app)));

        assertFalse(consumed);
        assertEquals(Arrays.asList(dialogCleanup), row.dismissCallbacks);
    }
}
