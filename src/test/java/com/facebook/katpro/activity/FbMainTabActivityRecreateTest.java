package com.facebook.katpro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FbMainTabActivityRecreateTest {

    @Test
    public void theTabTheUserChoseIsStillShownAfterARotation() {
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{\"notification_stories\":[]}}");
        Intent home = new Intent(RuntimeEnvironment.getApplication(), FbMainTabActivity.class)
                .putExtra("target_tab_name", "Notifications");
        ActivityController<FbMainTabActivity> controller = Robolectric.buildActivity(FbMainTabActivity.class, home).setup();
        FbMainTabActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opened on the notifications tab, the user taps the feed tab (its button names it), then
        // turns the device.
        assertEquals("Feed", ((Button) main.tabBar.findViewWithTag("Feed")).getText().toString());
        main.tabBar.findViewWithTag("Feed").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chosen = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(NewsFeedFragment.class, chosen.getClass());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        FbMainTabActivity rebuilt = controller.get();
        Fragment shown = rebuilt.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(NewsFeedFragment.class, shown.getClass());
        assertEquals("Feed", shown.getTag());
        assertEquals(1, rebuilt.getFragmentManagerCompat().getFragments().size());
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }
}
