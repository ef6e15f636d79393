package com.facebook.katpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.GatekeeperStore;
import app.core.NotificationsFragment;
import app.core.ServiceLocator;
import app.core.TabConfigCache;

import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.activity.FbMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherSignsInAndOpensTheMainTabScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katpro");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(LoginActivity.session);
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), next.getComponent().getClassName());

        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class, next).setup().get();
        LinearLayout tabBar = main.findRequiredView(R.id.title_bar);
        // The tab list's config (gatekeepers.properties) names the feed and notifications tabs.
        assertEquals(2, tabBar.getChildCount());
        View feedTab = tabBar.findViewWithTag(FeedTab.INSTANCE.name);
        assertEquals(View.VISIBLE, feedTab.getVisibility());
        // Opened for no tab, it shows its first (the feed) rather than an empty screen.
        assertEquals(NewsFeedFragment.class, main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container).getClass());
        // The tab list keeps the config it showed for the signed-in user.
        TabConfigCache cache = (TabConfigCache) ServiceLocator.getServiceById(9257, ServiceLocator.get(main));
        assertEquals(new GatekeeperStore().getString(846791460978944L, (String) null), cache.getCachedConfig());
    }

    @Test
    public void choosingTheNotificationsTabShowsTheUsersNotifications() {
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{\"notification_stories\":[{\"title\":{\"text\":\"Ann commented on your photo.\"}}]}}");
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class).setup().get();
        main.findViewById(R.id.notifications_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        // Robolectric's network is connected: the current notifications screen, not the legacy one.
        assertEquals(NotificationsFragment.class, shown.getClass());
        assertTrue(shown.isVisible());
        TextView story = (TextView) ((NotificationsFragment) shown).storyList.getChildAt(0);
        assertEquals("Ann commented on your photo.", story.getText().toString());
        assertTrue(story.isShown());
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }
}
