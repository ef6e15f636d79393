/*
 * Immutable pairing of a mute state with an integer index, both fixed at construction.
 */
package app.core;

public final class MuteOptionEntry {
    public final MuteState state;
    public final int index;

    public MuteOptionEntry(MuteState state, int index) {
        this.state = state;
        this.index = index;
    }
}
