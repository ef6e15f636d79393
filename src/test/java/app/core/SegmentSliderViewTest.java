package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SegmentSliderViewTest {

    private static final class Recorder implements SliderCallback {
        int limits;
        int lastStart = -1;
        int lastEnd = -1;
        boolean lastEndChanged;

        @Override public void onDragStart(int startPosition, int endPosition) { }
        @Override public void onRangeChanged(int startPosition, int endPosition, boolean endChanged) {
            lastStart = startPosition;
            lastEnd = endPosition;
            lastEndChanged = endChanged;
        }
        @Override public void onLimitReached() { limits++; }
        @Override public void onDragEnd() { }
        @Override public int getPosition() { return 5000; }
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void endHandleDraggedPastTheNarrowestSpanStopsThereAndSaysSo() {
        SegmentSliderView slider = new SegmentSliderView(RuntimeEnvironment.getApplication());
        SliderModel model = new SliderModel();
        model.min = 0;
        model.max = 1000;
        model.minSpan = 200;
        slider.model = model;
        Recorder recorder = new Recorder();
        slider.callback = recorder;
        slider.startPosition = 100;
        slider.endPosition = 800;
        slider.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 500, 50);

        // 500 px for 1000 units: dragging 300 px left asks the end for 800 - 600 = 200, closer than
        // 200 to the start, so the end stays at 100 + 200.
        touch(slider.endHandle, MotionEvent.ACTION_DOWN, 400);
        touch(slider.endHandle, MotionEvent.ACTION_MOVE, 100);

        assertEquals(300, slider.endPosition);
        assertEquals(1, recorder.limits);
        assertEquals(300, recorder.lastEnd);
        assertTrue(recorder.lastEndChanged);
    }
}
