package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.katpro.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewIntentLauncherTest {

    @Test
    public void viewIntentCarriesTheSignedInViewersContext() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LoginActivity.class).setup();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        ViewIntentLauncher.launchViewIntent(new ViewIntentLauncher(injector), app, "https://example.com/v/1", "com.example.viewer");

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.viewer", sent.getPackage());
        ViewerContext viewer = sent.getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        assertNotNull(viewer.mUserId);
        assertEquals(LoginActivity.session.sessionLabel, viewer.mUserId);
    }
}
