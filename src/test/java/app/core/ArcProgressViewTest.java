package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ring view draws its full ring inside its edges, inset by half its stroke. */
@RunWith(RobolectricTestRunner.class)
public class ArcProgressViewTest {

    @Test
    public void theRingIsInsetByHalfTheStroke() {
        ArcProgressView view = new ArcProgressView(RuntimeEnvironment.getApplication());
        view.strokePaint.setStrokeWidth(8f);
        view.layout(0, 0, 100, 60);
        view.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));
        assertEquals(new RectF(4f, 4f, 96f, 56f), view.arcBounds);
    }
}
