package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import java.util.List;

import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.R;
import com.facebook.feed.tab.FeedTab;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.notifications.tab.NotificationsTab;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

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

    /** A screen not opened for a checkpoint logs no checkpoint time spent when it stops. */
    @Test
    public void aScreenNotOpenedForACheckpointLogsNoTimeSpentWhenItStops() {
        ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)).setup();
        int before = AnalyticsSink.get(null).getLoggedEvents().size();

        screen.pause().stop();

        List<AnalyticsEvent> logged = AnalyticsSink.get(null).getLoggedEvents();
        for (AnalyticsEvent event : logged.subList(before, logged.size())) {
            assertNotEquals(ExtraObjectsMethodsForWeb.$const$string(2094), event.name);
        }
    }

    /**
     * A screen restored after 15 idle minutes starts over from the feed: it sends the tab bar (the
     * main screen, id 9237) the feed intent it carries, and leaves; the main screen shows the feed,
     * though the new process's tab config puts it second. The process was killed while the screen
     * was in the background, so it is restored by a new one, 900000 ms (15 whole minutes) later.
     * (Destroyed in the background first, the screen leaves the last active time as it was.)
     * Opened anew at that time (not restored), the same screen shows itself. The screen was opened
     * from a link (the notification redirect marks it with extra_launch_uri), and the new process
     * knows no tab, so the feed intent's extra_launch_uri is null.
     */
    @Test
    public void aScreenRestoredAfterFifteenIdleMinutesReturnsToTheFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)
                .putExtra("extra_launch_uri", "fb://groups/1");
        ServiceLocator.createRoot(RuntimeEnvironment.getApplication()).scoped.put(10, clockAt(1_000_000L));
        ActivityController<ImmersiveActivity> first = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        // A new process (its own injector).
        ServiceLocator process = ServiceLocator.createRoot(RuntimeEnvironment.getApplication());
        process.scoped.put(10, clockAt(1_000_000L + 15 * 60000));
        ((ServerTabsController) ServiceLocator.getInstance(9252, process)).availableTabTags =
                ImmutableList.of(NotificationsTab.INSTANCE, FeedTab.INSTANCE);
        ImmersiveActivity opened = Robolectric.buildActivity(ImmersiveActivity.class, intent).create().get();
        assertFalse(opened.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ActivityController<ImmersiveActivity> restored = Robolectric.buildActivity(ImmersiveActivity.class, intent).create(saved);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(restored.get().isFinishing());
        restored.destroy();
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class, started).setup().get();
        assertTrue(main.getFragmentManagerCompat().findFragmentByTag(FeedTab.INSTANCE.name) != null);
    }

    /**
     * Back on a screen asked to go back home, while the process tracks no tab for it, falls back
     * to the feed and files an error report carrying the tab that was not found. Signed out, the
     * tab list it read keeps no config.
     */
    @Test
    public void backHomeWithNoTrackedTabReportsItAndReturnsToTheFeed() {
        LoginActivity.session = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)
                .putExtra("extra_back_to_home", true);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        int before = ErrorReporter.getReports().size();

        host.onBackPressed();

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertTrue(reports.get(before).cause instanceof TabNotFoundException);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        // No one has signed in, so the tab list it read keeps no config for the tab bar.
        assertNull(((TabConfigCache) ServiceLocator.getServiceById(9257, ServiceLocator.get(host))).getCachedConfig());
    }

    /**
     * A notifications-tab screen whose screen beneath was reclaimed is the last one, and back goes
     * home, though a screen it opened and was just left is not destroyed yet (a finished screen's
     * destroy comes after the one beneath resumes).
     */
    @Test
    public void aScreenLeftTheLastOneGoesHomeOnBackThoughTheScreenJustLeftIsNotDestroyedYet() {
        ActivityController<ImmersiveActivity> beneath = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)).setup();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImmersiveActivity.class).putExtra("target_fragment", 22).putExtra("target_tab_name", "Notifications")).setup().get();
        beneath.pause().stop().destroy();
        Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 468)).setup().get().finish();

        host.onBackPressed();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * A notifications-tab screen opened over another, which then opened a third, is the last one
     * once the screen beneath is reclaimed and the one it opened is closed, and back goes home.
     */
    @Test
    public void aScreenWhoseBeneathAndOpenedScreensAreGoneGoesHomeOnBack() {
        ActivityController<ImmersiveActivity> beneath = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)).setup();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImmersiveActivity.class).putExtra("target_fragment", 22).putExtra("target_tab_name", "Notifications")).setup().get();
        ActivityController<ImmersiveActivity> opened = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468)).setup();
        beneath.pause().stop().destroy();
        opened.get().finish();
        opened.pause().stop().destroy();

        host.onBackPressed();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), home.getComponent().getClassName());
    }

    private static WallClock clockAt(final long now) {
        return new WallClock() {
            @Override
            public long now() {
                return now;
            }
        };
    }
}
