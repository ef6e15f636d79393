package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A damped spring that moves its current value towards its end value, stepped by the factory that
 * made it on each display frame. Listeners hear every step.
 */
public class Spring {
    private static final double STEP_SECONDS = 0.001;
    /** Longest time one frame advances, so a stalled frame doesn't fling the spring. */
    private static final double MAX_FRAME_SECONDS = 0.064;
    private static final double REST_THRESHOLD = 0.005;

    /** Stops the spring at its end value instead of letting it swing past. */
    public boolean overshootClampingEnabled;
    private final SpringFactory factory;
    private final List<SimpleSpringListener> listeners = new CopyOnWriteArrayList<>();
    private SpringConfig config = SpringConfig.create(230.0, 22.0);
    private double startValue;
    private double currentValue;
    private double endValue;
    private double velocity;

    Spring(SpringFactory factory) {
        this.factory = factory;
    }

    public Spring setSpringConfig(SpringConfig config) {
        this.config = config;
        return this;
    }

    public Spring addListener(SimpleSpringListener listener) {
        listeners.add(listener);
        return this;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public Spring setEndValue(double value) {
        if (value != endValue || !isAtRest()) {
            startValue = currentValue;
            endValue = value;
            factory.activate(this);
        }
        return this;
    }

    boolean isAtRest() {
        return Math.abs(velocity) <= REST_THRESHOLD && Math.abs(endValue - currentValue) <= REST_THRESHOLD;
    }

    /** Moves the spring on by the given seconds and tells the listeners; false once it rests. */
    boolean advance(double seconds) {
        double remaining = Math.min(seconds, MAX_FRAME_SECONDS);
        while (remaining > 0) {
            double step = Math.min(STEP_SECONDS, remaining);
            double acceleration = config.tension * (endValue - currentValue) - config.friction * velocity;
            velocity += acceleration * step;
            currentValue += velocity * step;
            remaining -= step;
        }
        boolean overshot = startValue < endValue ? currentValue > endValue : currentValue < endValue;
        boolean resting = isAtRest() || (overshootClampingEnabled && overshot);
        if (resting) {
            currentValue = endValue;
            velocity = 0;
        }
        for (SimpleSpringListener listener : listeners) {
            listener.onSpringUpdate(this);
        }
        return !resting || !isAtRest();
    }
}
