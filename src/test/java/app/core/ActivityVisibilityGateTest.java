package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityVisibilityGateTest {

    private int runs;

    private final Runnable work = () -> runs++;

    private static ActivityController<Activity> shown() {
        AppForegroundState.getInstance(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void workRunsOnlyWhileMarkedActiveAndItsActivityIsOnTop() {
        Activity activity = shown().get();
        ActivityVisibilityGate gate = new ActivityVisibilityGate(ServiceLocator.get(activity));

        gate.runIfActivityVisible(work);
        assertEquals(0, runs);

        gate.markActive();
        gate.runIfActivityVisible(work);
        assertEquals(1, runs);

        gate.markInactive();
        gate.runIfActivityVisible(work);
        assertEquals(1, runs);
    }

    @Test
    public void workWaitsWhileAnotherActivityIsOnTop() {
        ActivityController<Activity> first = shown();
        ActivityVisibilityGate gate = new ActivityVisibilityGate(ServiceLocator.get(first.get()));
        gate.markActive();

        first.pause();
        Robolectric.buildActivity(Activity.class).setup();
        gate.runIfActivityVisible(work);
        assertEquals(0, runs);
    }

    @Test
    public void workIsDroppedOnceItsActivityIsFinishing() {
        Activity activity = shown().get();
        ActivityVisibilityGate gate = new ActivityVisibilityGate(ServiceLocator.get(activity));
        gate.markActive();

        activity.finish();
        gate.runIfActivityVisible(work);

        assertEquals(0, runs);
    }
}
