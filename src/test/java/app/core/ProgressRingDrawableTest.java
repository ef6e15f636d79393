package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The progress ring: an arc from twelve o'clock sweeping the progress share of the circle, inside the bounds. */
@RunWith(RobolectricTestRunner.class)
public class ProgressRingDrawableTest {

    static final class ArcCanvas extends Canvas {
        final List<RectF> ovals = new ArrayList<>();
        final List<float[]> angles = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            ovals.add(new RectF(oval));
            angles.add(new float[] {startAngle, sweepAngle});
            paints.add(paint);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aQuarterSweepsNinetyDegreesFromTheTopInsideTheStroke() {
        ProgressRingDrawable ring = new ProgressRingDrawable(app, true);
        ring.setBounds(0, 0, 100, 100);
        ring.progress = 0.25f;
        ArcCanvas canvas = new ArcCanvas();

        ring.draw(canvas);
        ring.draw(canvas);

        int stroke = app.getResources().getDimensionPixelSize(2132148235);
        float half = stroke / 2f;
        assertEquals(2, canvas.ovals.size());
        for (RectF oval : canvas.ovals) {
            assertEquals(new RectF(half, half, 100 - half, 100 - half), oval);
        }
        assertEquals(270f, canvas.angles.get(0)[0], 0f);
        assertEquals(90f, canvas.angles.get(0)[1], 0f);
        Paint paint = canvas.paints.get(0);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(stroke, paint.getStrokeWidth(), 0f);
        assertEquals(-670917, paint.getColor());
    }

    @Test
    public void noProgressDrawsNothing() {
        ProgressRingDrawable ring = new ProgressRingDrawable(app, true);
        ring.setBounds(0, 0, 100, 100);
        ArcCanvas canvas = new ArcCanvas();

        ring.draw(canvas);

        assertTrue(canvas.ovals.isEmpty());
    }

    @Test
    public void theThemedRingTakesItsColourFromTheResources() {
        ProgressRingDrawable ring = new ProgressRingDrawable(app, false);
        ring.setBounds(0, 0, 40, 40);
        ring.progress = 1f;
        ArcCanvas canvas = new ArcCanvas();

        ring.draw(canvas);

        assertEquals(360f, canvas.angles.get(0)[1], 0f);
        assertEquals(app.getColor(2131099821), canvas.paints.get(0).getColor());
    }
}
