package com.facebook.socialgood.inviter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.IntentProcessor;
import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringConstants5;

import com.facebook.katpro.activity.ImmersiveActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fundraiser invite link: rewritten to the invite native template screen, its extras packed as query JSON. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserInviteUriMapHelperTest {
    private Application app;
    private IntentProcessor helper;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A screen that takes fb://nt_screen links, as the native template host would.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("fb");
        filter.addDataAuthority("nt_screen", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, ImmersiveActivity.class), filter);
        helper = (IntentProcessor) ServiceLocator.getInstance(26099, new RootModuleBase().createInjector(app));
    }

    @Test
    public void theInviteOpensTheInviteScreenWithTheCampaignAndItsFlags() throws Exception {
        Intent invite = new Intent()
                .putExtra("fundraiser_campaign_id", "c42")
                .putExtra("source", "feed")
                .putExtra("prefill_type", "friends")
                .putExtra("action_type", "invite")
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(127), "story")
                .putExtra(StringConstants5.getString(185), true)
                .putExtra(StringConstants5.getString(1805), true);

        Intent screen = helper.prepareIntent(invite);
        assertEquals("fb://nt_screen/FB-SCREEN-FB", screen.getDataString());
        assertEquals(ImmersiveActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("fundraisers/nt/invite", screen.getStringExtra("p"));
        JSONObject screenParams = new JSONObject(screen.getStringExtra("a"));
        assertEquals("charitable_giving", screenParams.getString("analytics_module"));
        assertEquals(app.getString(2131892754), screenParams.getString("title"));
        assertTrue(screenParams.getBoolean(StringConstants.constString(14)));
        JSONObject query = new JSONObject(screen.getStringExtra("q"));
        assertEquals("c42", query.getString("fundraiser_campaign_id"));
        assertEquals("feed", query.getString("source"));
        assertEquals("friends", query.getString("prefill_type"));
        assertEquals("invite", query.getString("action_type"));
        assertEquals("story", query.getString("source_data"));
        assertEquals("1", query.getString(StringConstants5.getString(185)));
        assertEquals("1", query.getString(StringConstants5.getString(1805)));
    }

    @Test
    public void unsetFlagsAreSentAsZeroAndAbsentExtrasAreLeftOut() throws Exception {
        Intent screen = helper.prepareIntent(new Intent().putExtra("fundraiser_campaign_id", "c7"));
        JSONObject query = new JSONObject(screen.getStringExtra("q"));
        assertEquals("c7", query.getString("fundraiser_campaign_id"));
        assertEquals("0", query.getString(StringConstants5.getString(185)));
        assertEquals("0", query.getString(StringConstants5.getString(1805)));
        assertFalse(query.has("source"));
        assertFalse(query.has("source_data"));
    }
}
