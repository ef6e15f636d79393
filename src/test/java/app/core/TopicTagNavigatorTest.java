package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TopicTagNavigatorTest {

    @Test
    public void editTopicSendsTheTopicOnlyAsAPair() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicTagNavigator navigator = new TopicTagNavigator(new RootModuleBase().createInjector(activity.getApplication()));
        ShadowActivity shadow = shadowOf(activity);

        navigator.startEditTopicTagForResult(activity, "g1", 7, "Rules", "t1");
        ShadowActivity.IntentForResult full = shadow.getNextStartedActivityForResult();
        assertEquals(7, full.requestCode);
        assertEquals("t1", full.intent.getStringExtra("topic_id"));
        assertEquals("Rules", full.intent.getStringExtra("topic_name"));
        assertEquals(739, full.intent.getIntExtra("target_fragment", 0));

        navigator.startEditTopicTagForResult(activity, "g1", 8, "Rules", "");
        Intent half = shadow.getNextStartedActivityForResult().intent;
        assertFalse(half.hasExtra("topic_id"));
        assertFalse(half.hasExtra("topic_name"));
        assertEquals("g1", half.getStringExtra("group_feed_id"));

        navigator.startEditTopicTagForResult(activity, "g1", 9, "", "t1");
        Intent unnamed = shadow.getNextStartedActivityForResult().intent;
        assertFalse(unnamed.hasExtra("topic_id"));
        assertFalse(unnamed.hasExtra("topic_name"));
    }
}
