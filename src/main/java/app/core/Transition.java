package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The animations a component asks for in onCreateTransition: when the tree it is in is mounted,
 * each unit animates the view properties it names on the views whose transition key it names,
 * from the value the view showed before (or the unit's appear-from value, where the view is new)
 * to the value the new layout gives it. A unit is itself a transition ({@link LayoutBuilder2}).
 */
public abstract class Transition {

    /** The units of this transition, in the order they were given. */
    public abstract List<LayoutBuilder2> units();

    /** A unit for the view whose transition key is {@code key}. */
    public static StyleBuilder createSingle(String key) {
        return new StyleBuilder(Collections.singletonList(key));
    }

    public static StyleBuilder create(String key) {
        return createSingle(key);
    }

    /** An animator that runs for {@code durationMs} milliseconds. */
    public static Timing timing(int durationMs) {
        return new Timing(durationMs);
    }

    /** How long an animated property takes to reach its end value. */
    public static final class Timing {
        public final int durationMs;

        Timing(int durationMs) {
            this.durationMs = durationMs;
        }
    }
}
