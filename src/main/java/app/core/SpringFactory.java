package app.core;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes springs and steps the moving ones on each display frame of the main thread.
 */
public class SpringFactory implements Choreographer.FrameCallback {
    private final Set<Spring> moving = new LinkedHashSet<>();
    private long lastFrameNanos = -1;

    public Spring createSpring() {
        return new Spring(this);
    }

    void activate(Spring spring) {
        if (moving.add(spring) && moving.size() == 1) {
            lastFrameNanos = -1;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        double seconds = lastFrameNanos < 0 ? 0 : (frameTimeNanos - lastFrameNanos) / 1e9;
        lastFrameNanos = frameTimeNanos;
        for (Spring spring : new ArrayList<>(moving)) {
            if (!spring.advance(seconds)) {
                moving.remove(spring);
            }
        }
        if (!moving.isEmpty()) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
