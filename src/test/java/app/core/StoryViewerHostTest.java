package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryViewerHostTest {

    /** Records the callbacks it gets and consumes taps when told to. */
    private static final class Recorder implements GestureCallbacks {
        final String name;
        final boolean consumes;
        final List<String> calls;

        Recorder(String name, boolean consumes, List<String> calls) {
            this.name = name;
            this.consumes = consumes;
            this.calls = calls;
        }

        public boolean onDown(MotionEvent e) {
            calls.add(name + ":down");
            return true;
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
            return false;
        }

        public void onLongPress(MotionEvent e) {
        }

        public boolean onScroll(MotionEvent e, float dx, float dy) {
            calls.add(name + ":scroll " + e.getY() + " " + dx + "," + dy);
            // The story viewer's swipe up: at least 100 px up, at most 250 px sideways.
            return consumes && Math.abs(dx) <= 250 && dy <= -100;
        }

        public boolean onSingleTapUp(MotionEvent e) {
            calls.add(name + ":tap");
            return consumes;
        }
    }

    @Test
    public void aTapReachesListenersUntilOneConsumesItWhileEveryListenerSeesTheDown() {
        StoryViewerHost host = new StoryViewerHost(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        List<String> calls = new ArrayList<>();
        host.listeners.listeners.add(new Recorder("a", true, calls));
        host.listeners.listeners.add(new Recorder("b", true, calls));

        StoryGestureDetector detector = host.getGestureDetector();
        assertTrue(detector == host.getGestureDetector());
        detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        detector.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));

        assertEquals(List.of("a:down", "b:down", "a:tap"), calls);
    }

    @Test
    public void aSwipeUpReachesTheListenersAsTheDistanceFromTheDown() {
        StoryViewerHost host = new StoryViewerHost(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        List<String> calls = new ArrayList<>();
        host.listeners.listeners.add(new Recorder("a", true, calls));
        StoryGestureDetector detector = host.getGestureDetector();

        detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        boolean first = detector.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 104, 440, 0));
        boolean second = detector.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 106, 380, 0));

        // 60 px up is not yet a swipe; 120 px up is, though the finger moved 60 px between the moves.
        assertEquals(List.of("a:down", "a:scroll 440.0 4.0,-60.0", "a:scroll 380.0 6.0,-120.0"), calls);
        assertEquals(false, first);
        assertTrue(second);
    }
}
