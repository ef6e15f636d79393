package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutFitterTest {

    @Test
    public void tooTallTextIsShrunkUntilItFitsTheTargetHeight() {
        Context context = RuntimeEnvironment.getApplication();
        String text = "A caption long enough to wrap over several lines at the largest size";
        LayoutBuilder3 big = LayoutFitter.getLayoutBuilder(text, 300, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT,
                -1, 0.0f, 1.0f, true);
        big.setTextSize(DimensionConverter.spToPx(context, 40));
        int target = LayoutMeasure.getHeight(big.build()) / 2;

        BestFitResult result = LayoutFitter.findBestFit(context, text, 300, Layout.Alignment.ALIGN_NORMAL,
                Typeface.DEFAULT, -1, 1.0f, true, 40, target, 1, 40, 8);

        assertTrue(result.textSize < 40);
        assertTrue(LayoutMeasure.getHeight(result.layout) <= target);
        assertTrue(result.fitStatus != 1);
    }

    @Test
    public void emptyTextReportsTheLargestSizeWithoutLayout() {
        BestFitResult result = LayoutFitter.findBestFit(RuntimeEnvironment.getApplication(), "", 300,
                Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT, -1, 1.0f, true, 20, 100, 1, 30, 8);
        assertEquals(30, result.textSize);
        assertEquals("empty_string", result.returnPosition);
    }
}
