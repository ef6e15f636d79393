package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wrapped drawable is equivalent to another only by its size, whatever each one wraps. */
@RunWith(RobolectricTestRunner.class)
public class WrappedDrawableTest {

    @Test
    public void equivalenceLooksAtTheSizeOnly() {
        WrappedDrawable red = new WrappedDrawable(new ColorDrawable(Color.RED), 10, 20);

        assertTrue(red.isEquivalentTo(new WrappedDrawable(new ColorDrawable(Color.BLUE), 10, 20)));
        assertFalse(red.isEquivalentTo(new WrappedDrawable(new ColorDrawable(Color.RED), 20, 20)));
        assertFalse(red.isEquivalentTo(new WrappedDrawable(new ColorDrawable(Color.RED), 10, 10)));
        assertFalse(red.isEquivalentTo(new OvalColorDrawable(Color.RED)));
        assertFalse(red.isEquivalentTo(null));
    }
}
