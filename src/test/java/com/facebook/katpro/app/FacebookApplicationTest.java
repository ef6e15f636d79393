package com.facebook.katpro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.io.IOException;

import app.core.ActivityState;
import app.core.DefaultProcessDelegate;
import app.core.ServiceLocator;
import app.core.SystemPropertyWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FacebookApplicationTest {

    @Test
    public void startsTheDefaultProcessAndBuildsItsInjector() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.processDelegate instanceof DefaultProcessDelegate);
        assertTrue(app.tracer.getEvents().contains("ColdStart/FBApp.createDelegate"));
        // The root module made the process's injector, which lookups from the app now start at.
        assertSame(app, ServiceLocator.get(app).context);
    }

    @Test
    public void diskFullOutsideTheBsodProcessStopsTheStart() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        IOException full = new IOException("No space left on device");
        try {
            app.onPrimaryError(full);
            fail();
        } catch (RuntimeException e) {
            assertEquals("diskFullError", e.getMessage());
            assertSame(full, e.getCause());
        }
    }

    @Test
    public void activityLifecycleReachesTheAppStateLog() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertEquals(ActivityState.ACTIVITY_RESUMED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.pause().stop();
        assertEquals(ActivityState.ACTIVITY_STOPPED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.destroy();
        assertEquals(ActivityState.ACTIVITY_DESTROYED, SystemPropertyWriter.appStateLogger.stateOf(activity));
    }
}
