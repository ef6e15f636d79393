package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TriangleViewTest {

    @Test
    public void theTriangleStandsOnTheBottomEdgeWithItsApexAtTheTopCentre() {
        Context context = RuntimeEnvironment.getApplication();
        TriangleView triangle = new TriangleView(context);
        triangle.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        triangle.layout(0, 0, 40, 20);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        triangle.draw(new Canvas(bitmap));

        int fill = context.getColor(2131100376);
        assertEquals(fill, bitmap.getPixel(20, 2));
        assertEquals(fill, bitmap.getPixel(2, 19));
        assertEquals(fill, bitmap.getPixel(37, 19));
        assertEquals(0, bitmap.getPixel(2, 2));
        assertEquals(0, bitmap.getPixel(37, 2));
    }
}
