package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A gem is as tall as it is wide, unless its parent gives it less height. */
@RunWith(RobolectricTestRunner.class)
public class GemViewTest {

    private static int spec(int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    @Test
    public void withFreeHeightTheGemIsSquare() {
        GemView gem = new GemView(RuntimeEnvironment.getApplication());
        gem.measure(spec(80, View.MeasureSpec.EXACTLY), spec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(80, gem.getMeasuredWidth());
        assertEquals(80, gem.getMeasuredHeight());
        gem.measure(spec(80, View.MeasureSpec.EXACTLY), spec(50, View.MeasureSpec.AT_MOST));
        assertEquals(50, gem.getMeasuredHeight());
    }
}
