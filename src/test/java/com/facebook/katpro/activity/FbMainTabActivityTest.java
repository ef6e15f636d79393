package com.facebook.katpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.NotificationsFragment;
import app.core.StringConstants5;

import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FbMainTabActivityTest {

    @Test
    public void backFromAScreenOpenedForTheNotificationsTabShowsThatTabOnTheMainScreen() {
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{\"notification_stories\":["
                + "{\"title\":{\"text\":\"Ann commented on your photo.\"}}, {\"id\":\"untitled\"}, {\"title\":{}}, {\"title\":{\"text\":\"Ben likes your post.\"}}]}}");
        // The notifications screen in the fragment host, opened for the notifications tab (as a
        // notification's launch names it).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 22).putExtra("target_tab_name", "Notifications");
        ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        ImmersiveActivity host = screen.get();
        // The user leaves the app and comes back to the screen.
        screen.pause().saveInstanceState(new Bundle()).stop().restart().resume();

        // The last screen left goes home: the main screen on the tab it was opened for.
        host.onBackPressed();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), home.getComponent().getClassName());
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(NotificationsFragment.class, shown.getClass());
        NotificationsFragment notifications = (NotificationsFragment) shown;
        // A story with no title, or with a title that has no text, adds no row.
        assertEquals(2, notifications.storyList.getChildCount());
        assertEquals("Ann commented on your photo.", ((TextView) notifications.storyList.getChildAt(0)).getText().toString());
        assertEquals("Ben likes your post.", ((TextView) notifications.storyList.getChildAt(1)).getText().toString());
        // The stories stand one under another.
        assertEquals(notifications.storyList.getChildAt(0).getBottom(), notifications.storyList.getChildAt(1).getTop());
        // The tab's screen fills the main screen under the tab bar.
        View content = main.findViewById(R.id.content_fragment_container);
        assertEquals(main.tabBar.getBottom(), content.getTop());
        assertEquals(((View) content.getParent()).getHeight(), content.getBottom());
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void backFromTheNotificationsScreenWithTheMainScreenStillBeneathItStartsNoOther() {
        // A host screen and the main screen lie beneath; the system reclaims the host beneath.
        ActivityController<ImmersiveActivity> beneath = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310)).setup();
        Robolectric.buildActivity(FbMainTabActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 22).putExtra("target_tab_name", "Notifications");
        ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        beneath.pause().stop().destroy();
        // The screen is turned: it is made again from its saved state.
        ImmersiveActivity host = screen.recreate().get();

        // Not the last screen: back returns to the main screen beneath.
        host.onBackPressed();
        assertTrue(host.isFinishing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void backFromTheLastScreenOpenedForTheFeedTabStartsNoOther() {
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImmersiveActivity.class).putExtra("target_fragment", 468).putExtra("target_tab_name", FeedTab.INSTANCE.name)).setup().get();

        // Only the notifications and friend requests tabs (or the watch tab) go home: back just leaves.
        host.onBackPressed();
        assertTrue(host.isFinishing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aScreenLaunchedWithBackToHomeGoesHomeThoughTheMainScreenIsBeneath() {
        Robolectric.buildActivity(FbMainTabActivity.class).setup();
        // The notifications screen, opened for its tab, lies beneath too.
        Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 22).putExtra("target_tab_name", "Notifications")).setup();
        // The flag a link's sender may set, which the link handler hands on (IntentUriHandler).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 310).putExtra(StringConstants5.getString(126), true);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        host.onBackPressed();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), home.getComponent().getClassName());
        // Home is the tab the screens were opened from: a screen opened for no tab keeps it.
        assertEquals("Notifications", home.getStringExtra("target_tab_name"));
        assertTrue(host.isFinishing());
    }
}
