package com.facebook.katpro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import java.io.IOException;
import java.time.Duration;

import app.core.ActivityState;
import app.core.BsodProcessDelegate;
import app.core.DefaultProcessDelegate;
import app.core.ModuleStatusStore;
import app.core.ProcessNameHelper;
import app.core.ServiceLocator;
import app.core.SplashFlags;
import app.core.SystemPropertyWriter;

import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.activity.FbMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FacebookApplicationTest {

    @Test
    public void startsTheDefaultProcessAndBuildsItsInjector() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.processDelegate instanceof DefaultProcessDelegate);
        assertTrue(app.tracer.getEvents().contains("ColdStart/FBApp.createDelegate"));
        // The start's onCreate stage is traced as one timed span once it ends.
        assertTrue(app.tracer.getEvents().stream().anyMatch(e -> e.matches("BaseApplication\\.onCreate \\d+ms")));
        // So is the stage before the base context is attached, where the process's delegate is picked.
        assertTrue(app.tracer.getEvents().stream().anyMatch(e -> e.matches("FacebookApplication\\.onBeforeAttachBaseContext \\d+ms")));
        // And the delegate's part and the superclass's part of attaching the base context.
        assertTrue(app.tracer.getEvents().stream().anyMatch(e -> e.matches("FacebookApplication\\.onBaseContextAttached \\d+ms")));
        assertTrue(app.tracer.getEvents().stream().anyMatch(e -> e.matches("FacebookApplication\\.superOnBaseContextAttached \\d+ms")));
        // The root module made the process's injector, which lookups from the app now start at.
        assertSame(app, ServiceLocator.get(app).context);
    }

    @Test
    public void theErrorScreensProcessStartsWithItsOwnDelegate() {
        // The error screen runs in the ":bsod" process, whose start builds no injector. The name is read
        // once per process, so the test clears it around this start.
        String name = Application.getProcessName();
        boolean splash = SplashFlags.enabled;
        ShadowApplication.setProcessName(name + ":bsod");
        ReflectionHelpers.setStaticField(ProcessNameHelper.class, "current", null);
        try {
            FacebookApplication app = new FacebookApplication();
            app.onBeforeAttachBaseContext(RuntimeEnvironment.getApplication());
            assertTrue(app.processDelegate instanceof BsodProcessDelegate);
        } finally {
            ShadowApplication.setProcessName(name);
            ReflectionHelpers.setStaticField(ProcessNameHelper.class, "current", null);
            SplashFlags.enabled = splash;
        }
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
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        assertEquals(ActivityState.ACTIVITY_CREATED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        // The look-up of the screen's module, as it is made, is traced as one timed span.
        assertTrue(((FacebookApplication) RuntimeEnvironment.getApplication()).tracer.getEvents().stream()
                .anyMatch(e -> e.matches("app_loadVoltronModuleForIntent \\d+ms")));
        controller.start();
        assertEquals(ActivityState.ACTIVITY_STARTED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.postCreate(null).resume().visible();
        assertEquals(ActivityState.ACTIVITY_RESUMED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.pause();
        assertEquals(ActivityState.ACTIVITY_PAUSED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.stop();
        assertEquals(ActivityState.ACTIVITY_STOPPED, SystemPropertyWriter.appStateLogger.stateOf(activity));
        controller.destroy();
        assertEquals(ActivityState.ACTIVITY_DESTROYED, SystemPropertyWriter.appStateLogger.stateOf(activity));
    }

    @Test
    public void theSplashScreenClosingIsTracedOnceAsItsDismissal() {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        // Another screen pausing is no dismissal of the splash screen.
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertTrue(app.tracer.getEvents().stream().noneMatch(e -> e.startsWith("app_onSplashScreenDismissed")));
        // The splash screen finishes itself at once; its pause then is traced as the dismissal.
        Robolectric.buildActivity(FacebookSplashScreenActivity.class).setup().pause();
        assertEquals(1, app.tracer.getEvents().stream().filter(e -> e.matches("app_onSplashScreenDismissed \\d+ms")).count());
    }

    @Test
    public void theMainThreadGetsItsPriorityBackAfterTheStartScreens() {
        int before = Process.getThreadPriority(Process.myTid());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katpro");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // The sign-in screen and the main screen it opens each raise the main thread's priority.
        assertEquals(-10, Process.getThreadPriority(Process.myTid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(before, Process.getThreadPriority(Process.myTid()));
        Robolectric.buildActivity(FbMainTabActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        assertEquals(-10, Process.getThreadPriority(Process.myTid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(before, Process.getThreadPriority(Process.myTid()));
    }

    @Test
    public void theMainScreenOpenedAtOnceAfterSignInStillGivesThePriorityFromBeforeTheSignInBack() {
        int before = Process.getThreadPriority(Process.myTid());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katpro");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // The main screen opens before the sign-in's restore is due, and raises the priority again.
        Robolectric.buildActivity(FbMainTabActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(before, Process.getThreadPriority(Process.myTid()));
    }

    @Test
    public void startingAModulesActivityLoadsTheModuleAndWhatItNeeds() throws InterruptedException {
        FacebookApplication app = (FacebookApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app, "com.facebook.instantgames.GameActivity"));
        ModuleStatusStore modules = ModuleStatusStore.getInstance();
        String[] needed = {"instantgames", "instantgamesads", "cgnativeplayer", "shared3"};
        // The store is the process's: it still lists the modules earlier tests' screens loaded.
        for (String name : new String[] {"instantgames", "instantgamesads", "cgnativeplayer", "shared3", "pages"}) {
            modules.setLoaded(name, false);
        }
        app.loadVoltronModuleForIntent(intent, null);
        for (int i = 0; i < 100 && !allCached(modules, needed); i++) {
            Thread.sleep(20);
        }
        // instantgames needs cgnativeplayer and instantgamesads; cgnativeplayer needs shared3.
        assertTrue(modules.isCached("instantgames"));
        assertTrue(modules.isCached("instantgamesads"));
        assertTrue(modules.isCached("cgnativeplayer"));
        assertTrue(modules.isCached("shared3"));
        assertEquals(false, modules.isCached("pages"));
    }

    private static boolean allCached(ModuleStatusStore modules, String[] names) {
        for (String name : names) {
            if (!modules.isCached(name)) {
                return false;
            }
        }
        return true;
    }
}
