package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

/**
 * Class-load tracing follows the toggle only while the system trace is on: the toggle then opens
 * the CLASS_LOAD_TRACE section and switches the logger's system-trace output, and closes both again.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassLoadTraceToggleTest {

    @After
    public void tearDown() {
        ClassTracingLogger.sSystraceEnabled = false;
    }

    @Test
    public void togglesClassLoadTracingOnlyWhileTracing() {
        ClassLoadTraceToggle toggle = new ClassLoadTraceToggle();

        ShadowTrace.setEnabled(false);
        toggle.enableClassLoadTracing();
        assertFalse(ClassTracingLogger.sSystraceEnabled);
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty());

        ShadowTrace.setEnabled(true);
        toggle.enableClassLoadTracing();
        assertTrue(ClassTracingLogger.sSystraceEnabled);
        assertEquals("CLASS_LOAD_TRACE", ShadowTrace.getCurrentAsyncSections().iterator().next().getSectionName());

        toggle.disableClassLoadTracing();
        assertFalse(ClassTracingLogger.sSystraceEnabled);
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty());
        assertEquals("CLASS_LOAD_TRACE", ShadowTrace.getPreviousAsyncSections().iterator().next().getSectionName());
    }
}
