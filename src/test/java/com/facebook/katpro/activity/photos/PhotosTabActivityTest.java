package com.facebook.katpro.activity.photos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotosTabActivityTest {

    @Test
    public void backButtonLeavesTheScreen() {
        PhotosTabActivity activity = Robolectric.buildActivity(PhotosTabActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        ((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
