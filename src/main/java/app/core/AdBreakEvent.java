package app.core;

/**
 * Sent on a player's event bus when its commercial break moves from one stage to another:
 * state is the stage left, breakType the stage entered.
 */
public final class AdBreakEvent implements AppEvent {
    public final AdBreakType state;
    public final AdBreakType breakType;

    public AdBreakEvent(AdBreakType state, AdBreakType breakType) {
        this.state = state;
        this.breakType = breakType;
    }
}
