package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A clipped view draws only inside its clip bounds as far as the canvas reaches, and not at all when they lie past it. */
@RunWith(RobolectricTestRunner.class)
public class ClippedViewTest {

    static final class ClipCanvas extends Canvas {
        final List<Rect> clips = new ArrayList<>();

        ClipCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        @Override
        public boolean clipRect(int left, int top, int right, int bottom) {
            clips.add(new Rect(left, top, right, bottom));
            return super.clipRect(left, top, right, bottom);
        }
    }

    private static ClippedView view() {
        ClippedView view = new ClippedView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 50);
        return view;
    }

    @Test
    public void theClipStopsAtTheCanvasEdge() {
        ClippedView view = view();
        view.clipBounds.set(10, 20, Integer.MAX_VALUE, Integer.MAX_VALUE);
        ClipCanvas canvas = new ClipCanvas(100, 50);

        view.onDraw(canvas);

        assertEquals(1, canvas.clips.size());
        assertEquals(new Rect(10, 20, 100, 50), canvas.clips.get(0));
    }

    @Test
    public void boundsPastTheCanvasDrawNothing() {
        ClippedView view = view();
        view.clipBounds.set(150, 0, 200, 50);
        ClipCanvas canvas = new ClipCanvas(100, 50);

        view.onDraw(canvas);

        assertTrue(canvas.clips.isEmpty());
    }
}
