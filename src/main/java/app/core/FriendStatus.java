package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * What a nearby friend's row offers: the wave states, messaging, a check-in, or (on the viewer's
 * own row) the state of location sharing.
 */
public enum FriendStatus {
    UNKNOWN,
    SEND_MESSAGE,
    WAVE_NOT_SENT_OR_RECEIVED,
    WAVE_SENT_UNDOABLE,
    WAVE_RECEIVED,
    WAVE_SENT_AND_RECEIVED,
    CHECK_IN,
    SELF_VIEW_FEATURE_DISABLED,
    SELF_VIEW_PAUSED,
    SELF_VIEW_UNPAUSED;

    /** The wave states: one replaces another on a row instead of standing beside it. */
    public static final Set PAIRABLE_STATES = ImmutableSet.of(WAVE_NOT_SENT_OR_RECEIVED, WAVE_SENT_UNDOABLE, WAVE_RECEIVED, WAVE_SENT_AND_RECEIVED);
}
