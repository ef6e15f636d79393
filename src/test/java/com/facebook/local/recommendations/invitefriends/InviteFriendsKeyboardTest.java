package com.facebook.local.recommendations.invitefriends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.LinearLayout;

import app.core.ScrollKeyboardHider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** On the invite-friends screen, scrolling the friends list puts the keyboard away. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsKeyboardTest {

    @Test
    public void scrollingTheFriendsHidesTheKeyboard() {
        RecommendationsInviteFriendsActivity activity =
                Robolectric.buildActivity(RecommendationsInviteFriendsActivity.class).setup().get();
        LinearLayout root = (LinearLayout) activity.bannerView.getParent();
        ListView friends = (ListView) root.getChildAt(2);
        activity.inputMethodManager.showSoftInput(activity.searchInput, 0);
        assertTrue(shadowOf(activity.inputMethodManager).isSoftInputVisible());

        AbsListView.OnScrollListener installed = ReflectionHelpers.getField(friends, "mOnScrollListener");
        assertTrue(installed instanceof ScrollKeyboardHider);
        installed.onScrollStateChanged(friends, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);

        assertFalse(shadowOf(activity.inputMethodManager).isSoftInputVisible());
    }

    @Test
    public void leavingTheSearchInputHidesTheKeyboard() {
        RecommendationsInviteFriendsActivity activity =
                Robolectric.buildActivity(RecommendationsInviteFriendsActivity.class).setup().get();
        activity.searchInput.requestFocus();
        activity.inputMethodManager.showSoftInput(activity.searchInput, 0);
        assertTrue(shadowOf(activity.inputMethodManager).isSoftInputVisible());

        activity.searchInput.clearFocus();

        assertFalse(shadowOf(activity.inputMethodManager).isSoftInputVisible());
    }
}
