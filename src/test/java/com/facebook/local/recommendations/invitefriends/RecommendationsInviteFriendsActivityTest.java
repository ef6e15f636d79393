package com.facebook.local.recommendations.invitefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsInviteFriendsActivityTest {

    @Test
    public void closingTheBannerHidesItAndBackLeavesTheScreen() {
        RecommendationsInviteFriendsActivity activity =
                Robolectric.buildActivity(RecommendationsInviteFriendsActivity.class).setup().get();
        // The screen shows the search box and the banner.
        assertTrue(activity.searchInput.isShown() && activity.bannerView.isShown());
        // The banner sits below the search box's row, not beside it.
        View header = (View) activity.searchInput.getParent();
        assertTrue(header.getBottom() > 0 && activity.bannerView.getTop() >= header.getBottom());
        // The search box takes one line: its input has no multi-line flag.
        assertEquals(0, activity.searchInput.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(1, activity.searchInput.getMaxLines());

        // The banner's close button shows the close icon.
        ImageButton close = (ImageButton) ((ViewGroup) activity.bannerView).getChildAt(0);
        assertNotNull(close.getDrawable());
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel,
                shadowOf(close.getDrawable()).getCreatedFromResId());
        close.performClick();
        assertEquals(View.GONE, activity.bannerView.getVisibility());

        // The back button beside the search box shows the back arrow.
        ImageButton back = (ImageButton) ((ViewGroup) activity.searchInput.getParent()).getChildAt(0);
        assertNotNull(back.getDrawable());
        assertEquals(android.R.drawable.ic_menu_revert, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
