package com.facebook.pages.pageprofileswitch.unsupportedlanding;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The landing screen a page profile reaches for what it cannot show: it opens on its layout. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedLandingActivityTest {

    @Test
    public void showsItsLandingLayout() {
        UnsupportedLandingActivity activity = Robolectric.buildActivity(UnsupportedLandingActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
