package com.facebook.socialgood.fundraiserpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.UriMapHelper;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser page link: rewritten to the fundraisers native template screen, its extras packed as query JSON. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserPageUriMapHelperTest {

    @Test
    public void thePageLinkOpensTheFundraisersScreenWithTheCampaignExtrasPresent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("nt_screen", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        UriMapHelper helper = (UriMapHelper) ServiceLocator.getInstance(26102, new RootModuleBase().createInjector(app));

        Intent screen = helper.prepareIntent(new Intent()
                .putExtra("fundraiser_campaign_id", "c42")
                .putExtra("post_id", "p9")
                .putExtra("source", "feed")
                .putExtra("action_type", "donate")
                .putExtra("source_data", "story"));

        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals(ImmersiveActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("/fundraiser/", screen.getStringExtra("p"));
        JSONObject settings = new JSONObject(screen.getStringExtra("a"));
        assertEquals("charitable_giving", settings.getString("analytics_module"));
        assertTrue(settings.getBoolean("hide-search-field"));
        JSONObject query = new JSONObject(screen.getStringExtra("q"));
        assertEquals("c42", query.getString("fundraiser_campaign_id"));
        assertEquals("p9", query.getString("post_id"));
        assertEquals("feed", query.getString("source"));
        assertEquals("donate", query.getString("action_type"));
        assertEquals("story", query.getString("source_data"));
        assertFalse(query.has("video_id"));
        assertFalse(helper.isEnabled());
    }
}
