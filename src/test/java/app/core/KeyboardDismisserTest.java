package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard dismisser binds to one view: it takes the view's taps and the input method, and refuses a second view. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardDismisserTest {

    @Test
    public void attachesToOneViewOnly() {
        Application app = RuntimeEnvironment.getApplication();
        KeyboardDismisser dismisser = new KeyboardDismisser();
        View view = new View(app);

        dismisser.attach(view, app);

        assertSame(view, dismisser.view);
        assertNotNull(dismisser.inputMethodManager);
        assertTrue(view.hasOnClickListeners());
        assertTrue(view.performClick());
        try {
            dismisser.attach(new View(app), app);
            fail("a second view was taken");
        } catch (IllegalStateException expected) {
            assertSame(view, dismisser.view);
        }
    }
}
