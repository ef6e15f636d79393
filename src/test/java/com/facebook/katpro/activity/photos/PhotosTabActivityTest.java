package com.facebook.katpro.activity.photos;

import static org.junit.Assert.assertEquals;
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
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        // The screen stacks its content in a column, so the back button spans its width.
        assertTrue(column.getWidth() > 0);
        assertEquals(column.getWidth(), column.getChildAt(0).getWidth());
        column.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
