package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeTemplateScreenHelpersTest {
    private InjectorContext injector;

    @Before
    public void registerTheTemplateScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A screen that takes fb://nt_screen links, as the native template host would.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("nt_screen", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        injector = new RootModuleBase().createInjector(app);
    }

    @Test
    public void aFundraiserInviteCarriesItsExtrasAsTheScreenQuery() throws Exception {
        UriMapHelper helper = (UriMapHelper) ServiceLocator.getInstance(26099, injector);
        Intent invite = new Intent().putExtra("fundraiser_campaign_id", "f42").putExtra("source", "feed")
                .putExtra("share_after_invite", true);
        Intent screen = helper.prepareIntent(invite);
        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals("fundraisers/nt/invite", screen.getStringExtra("p"));
        assertEquals("charitable_giving", new JSONObject(screen.getStringExtra("a")).getString("analytics_module"));
        JSONObject query = new JSONObject(screen.getStringExtra("q"));
        assertEquals("f42", query.getString("fundraiser_campaign_id"));
        assertEquals("feed", query.getString("source"));
        assertEquals("1", query.getString("share_after_invite"));
        assertEquals("0", query.getString("should_launch_fundraiser"));
        assertFalse(query.has("prefill_type"));
    }
}
