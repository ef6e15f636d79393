package app.core;

import java.util.Arrays;

/**
 * A component transition under the name the components' onCreateTransition(ComponentContext2)
 * returns: a {@link Transition} whose units are made for a transition key type. Keys are matched
 * across the whole tree, whatever the key type (key types are not modelled).
 */
public abstract class Layout2 extends Transition {
    /** The key type of a transition key that the component gives no type (local, beside global 0). */
    public static final Integer DEFAULT_KEY_TYPE = 1;

    /** A unit for the views whose transition keys are {@code keys}. */
    public static LayoutBuilder2 createForKeys(Integer keyType, String... keys) {
        return new LayoutBuilder2(Arrays.asList(keys));
    }
}
