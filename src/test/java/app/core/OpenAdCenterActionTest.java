package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.adinterfaces.adcenter.AdCenterHostingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAdCenterActionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());

    @Test
    public void thePagesMoreTabOpensTheAdCenterToCreateAnAdForThePage() {
        ActionArgs args = new ActionArgs(0);
        args.setValue(35, 12345L);

        new OpenAdCenterAction(injector, args, null).execute(new AndroidComponentContext(activity));

        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AdCenterHostingActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("12345", sent.getStringExtra("page_id"));
        assertEquals("create", sent.getStringExtra("mode"));
        assertEquals("PAGES_MORE_TAB", sent.getStringExtra("entry_point"));
    }

    @Test
    public void withoutAPageIdNothingOpens() {
        new OpenAdCenterAction(injector, new ActionArgs(0), null).execute(new AndroidComponentContext(activity));

        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
