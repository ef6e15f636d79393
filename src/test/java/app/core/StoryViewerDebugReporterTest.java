package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryViewerDebugReporterTest {

    @Test
    public void theBugReporterDialogHoldsTheViewerAndTheReportKeepsTheStateFromBeforeIt() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        StoryViewerDebugReporter reporter = new StoryViewerDebugReporter(injector, interrupts);
        reporter.listeners.listeners.add(interrupts.debugReporter);
        boolean[] interrupted = {false};
        interrupts.listeners.listeners.add(new InterruptListener() {
            @Override
            public void onInterruptChanged(boolean value) {
                interrupted[0] = value;
            }

            @Override
            public void onInterruptEnd() {
            }
        });

        reporter.bugReporterDialogListener.onDialogResume(null);
        assertTrue(interrupts.isInterrupted());
        assertTrue(interrupted[0]);
        // The report's snapshot was taken before the dialog's reason was added.
        assertEquals("false", reporter.debugReporter.getDebugInfo().get("interrupted"));
        assertEquals("[BUG_REPORTER_DIALOG_OPEN]", reporter.debugReporter.getExtraDebugInfo().get("interruptReasons"));

        reporter.bugReporterDialogListener.onDialogStart(null);
        assertFalse(interrupts.isInterrupted());
        assertFalse(interrupted[0]);
    }

    @Test
    public void aPausedActivityHoldsTheViewerUntilItResumes() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        StoryViewerDebugReporter reporter = new StoryViewerDebugReporter(injector, interrupts);

        reporter.activityPauseListener.onActivityPause();
        assertTrue(interrupts.isInterrupted());

        reporter.activityPauseListener.onActivityResume();
        assertFalse(interrupts.isInterrupted());
    }
}
