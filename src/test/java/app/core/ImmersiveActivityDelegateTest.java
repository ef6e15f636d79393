package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.katpro.R;
import com.facebook.common.activitycleaner.ActivityStackResetter;
import com.facebook.feed.tab.FeedTab;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityDelegateTest {

    /**
     * The screen's finish (a back press's, once the framework's default takes it, or a screen's
     * own when it is done) leaves with the delegate's exit animation: the return pair, as the
     * screen was opened without a transition mode or override. (Robolectric's back press marks
     * the activity finished without calling finish(), so the test calls it.)
     */
    @Test
    public void theScreensFinishLeavesWithTheReturnAnimation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        host.finish();

        assertTrue(host.isFinishing());
        assertEquals(R.anim.right_anchor_slide_out_left, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_anchor_slide_out_right, shadowOf(host).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * A screen restored after 15 idle minutes starts over from the feed: it sends the tab bar (the
     * main screen, id 9237) the feed intent it carries, and leaves; the main screen shows the feed.
     */
    @Test
    public void aScreenRestoredAfterFifteenIdleMinutesReturnsToTheFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        ActivityController<ImmersiveActivity> first = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        // The screen was last active 15 minutes ago (the wall clock runs on, so the time is set back).
        ActivityStackResetter.TimestampStore store = ((ActivityStackResetter) ServiceLocator.getInstance(9471, ServiceLocator.get(RuntimeEnvironment.getApplication()))).timestampStore;
        Field lastActive = ActivityStackResetter.TimestampStore.class.getDeclaredField("lastActiveTime");
        lastActive.setAccessible(true);
        lastActive.setLong(store, store.getLastActiveTime(false) - 15 * 60000);

        ImmersiveActivity restored = Robolectric.buildActivity(ImmersiveActivity.class, intent).create(saved).get();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(restored.isFinishing());
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class, started).setup().get();
        assertTrue(main.getFragmentManagerCompat().findFragmentByTag(FeedTab.INSTANCE.name) != null);
    }
}
