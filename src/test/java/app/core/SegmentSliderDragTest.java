package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SegmentSliderDragTest {
    private SegmentSliderView slider;
    private final List<String> heard = new ArrayList<>();
    private int playbackPosition = -100000;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        slider = new SegmentSliderView(app);
        SliderModel model = new SliderModel();
        model.max = 1000;
        model.minSpan = 200;
        slider.model = model;
        slider.horizontalPadding = 10;
        slider.handleWidth = 40;
        slider.startPosition = 100;
        slider.endPosition = 600;
        slider.callback = new SliderCallback() {
            public void onDragStart(int start, int end) { heard.add("start " + start + "-" + end); }
            public void onRangeChanged(int start, int end, boolean endChanged) { heard.add(start + "-" + end + " " + endChanged); }
            public void onLimitReached() { heard.add("limit"); }
            public void onDragEnd() { heard.add("end"); }
            public int getPosition() { return playbackPosition; }
        };
        slider.measure(View.MeasureSpec.makeMeasureSpec(520, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 520, 100);
    }

    private boolean touch(View handle, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 10, 0);
        return handle.dispatchTouchEvent(event);
    }

    private void drag(View handle, float pixels) {
        touch(handle, MotionEvent.ACTION_DOWN, 0);
        touch(handle, MotionEvent.ACTION_MOVE, pixels);
        touch(handle, MotionEvent.ACTION_UP, pixels);
    }

    @Test
    public void handlesMoveByPixelsTimesScaleAndStopAtTheBoundsAndTheNarrowestSpan() {
        drag(slider.endHandle, 100);
        assertEquals("start 100-600", heard.get(0));
        assertEquals("100-800 true", heard.get(1));
        assertEquals("end", heard.get(2));

        drag(slider.endHandle, 300);
        assertEquals(1000, slider.endPosition);
        drag(slider.startHandle, 200);
        assertEquals(500, slider.startPosition);
        drag(slider.startHandle, 200);
        assertEquals(800, slider.startPosition);
        assertEquals("limit", heard.get(heard.size() - 3));

        drag(slider.previewImage, -500);
        assertEquals(0, slider.startPosition);
        assertEquals(200, slider.endPosition);
        assertEquals("0-200 false", heard.get(heard.size() - 2));
    }

    @Test
    public void aDownOnThePlaybackPositionIsLeftToWhatLiesBeneath() {
        playbackPosition = 600;
        float x0 = 600 / slider.scale + slider.horizontalPadding;

        assertFalse(touch(slider.endHandle, MotionEvent.ACTION_DOWN, x0 - slider.endHandle.getTranslationX()));
        assertFalse(slider.dragging);
    }
}
