package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BizInfoCenterURLHandlerTest {

    @Test
    public void theInfoCenterOpensOnTheNativeTemplateScreenWithItsReferrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A screen that takes fb://nt_screen links, as the native template host would.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("nt_screen", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        InjectorContext injector = new RootModuleBase().createInjector(app);
        UriMapHelper helper = (UriMapHelper) ServiceLocator.getInstance(26131, injector);

        Intent screen = helper.prepareIntent(new Intent().putExtra("key_uri", "fb://biz_info_center?ref=bookmarks"));
        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals(ImmersiveActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("/biz_info_center", screen.getStringExtra("p"));
        assertEquals("biz_info_center", new JSONObject(screen.getStringExtra("a")).getString("analytics_module"));
        assertEquals("bookmarks", new JSONObject(screen.getStringExtra("q")).getString("ref"));

        int reports = ErrorReporter.getReports().size();
        Intent withoutUri = helper.prepareIntent(new Intent());
        assertEquals("{}", withoutUri.getStringExtra("q"));
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        assertTrue(ErrorReporter.getReports().get(reports).message.contains("Couldn't retrieve full URI"));
    }
}
