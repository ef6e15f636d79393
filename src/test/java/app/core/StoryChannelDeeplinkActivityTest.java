package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.stories.features.channels.deeplink.StoryChannelDeeplinkActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel invitation deep link opens the invitation screen for the page and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class StoryChannelDeeplinkActivityTest {

    private static StoryChannelDeeplinkActivity open(Intent intent) {
        return Robolectric.buildActivity(StoryChannelDeeplinkActivity.class, intent).setup().get();
    }

    @Test
    public void aPageIdOpensTheInvitationScreenWithThePageAsItsUser() throws Exception {
        StoryChannelDeeplinkActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                StoryChannelDeeplinkActivity.class).putExtra("page_id", "4711"));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("fb://nt_screen/FB-SCREEN-FB", opened.getDataString());
        assertEquals("story_channel/invitation", opened.getStringExtra("p"));
        assertEquals("4711", new JSONObject(opened.getStringExtra("q")).getString("user_id"));
        JSONObject arguments = new JSONObject(opened.getStringExtra("a"));
        assertEquals("collab_stories_invites_screen", arguments.getString("analytics_module"));
        assertTrue(arguments.getBoolean("hide-search-field"));
        assertTrue(activity.isFinishing());
    }
}
