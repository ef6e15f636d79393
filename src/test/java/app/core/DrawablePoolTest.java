package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawable pool hands back the last drawable released first, and nothing when it is empty. */
@RunWith(RobolectricTestRunner.class)
public class DrawablePoolTest {

    @Test
    public void theLastReleasedDrawableIsAcquiredFirst() {
        DrawablePool pool = new DrawablePool();
        Drawable first = new ColorDrawable(1);
        Drawable second = new ColorDrawable(2);
        pool.release(first);
        pool.release(second);
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }
}
