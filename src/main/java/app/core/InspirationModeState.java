/*
 * Holder of a mode's enabled and editable flags and its list of modes, all final once the object
 * is built.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class InspirationModeState {
    /**
     * Holds only the TEXT_MODE string, which is a String and not the InspirationMode2 constant.
     */
    public static final ImmutableList DEFAULT_MODES = ImmutableList.of("TEXT_MODE");
    public final boolean enabled;
    public final boolean isEditable;
    public final ImmutableList modes;

    public InspirationModeState(boolean enabled, boolean isEditable, ImmutableList modes) {
        this.enabled = enabled;
        this.isEditable = isEditable;
        this.modes = modes;
    }
}
