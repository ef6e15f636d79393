package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OpenPageProfileActionTest {

    @Test
    public void opensThePageInTheChromeActivityAndRejectsANonNumericId() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        ActionArgs args = new ActionArgs(0);
        args.setValue(35, "123");
        args.setValue(38, "PAGE_SURFACE");
        args.setValue(41, "Posts");
        new OpenPageProfileAction(injector, args, new ActionContext()).execute(new AndroidComponentContext(app));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.facebook.katpro.activity.ImmersiveActivity", started.getComponent().getClassName());
        assertEquals(684, started.getIntExtra("target_fragment", 0));
        assertEquals(123L, started.getLongExtra("com.facebook.katpro.profile.id", 0L));
        assertEquals("Posts", started.getStringExtra("extra_CLV_permalink_display_title"));

        ActionArgs bad = new ActionArgs(0);
        bad.setValue(35, "page-123");
        try {
            new OpenPageProfileAction(injector, bad, new ActionContext()).execute(new AndroidComponentContext(app));
            fail("a non-numeric id must not open anything");
        } catch (NumberFormatException expected) {
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        }
    }
}
