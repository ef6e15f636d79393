/*
 * Pairs each contextual message style with a card elevation style and matching open and closed
 * transitions.
 */
package app.core;

public enum ContextualMessageStyle {
    FLAT(CardElevationStyle.FLAT, CardTransitions.FLAT_OPEN, CardTransitions.FLAT_CLOSED),
    ELEVATED(CardElevationStyle.ELEVATED, CardTransitions.ELEVATED_OPEN, CardTransitions.ELEVATED_CLOSED);

    public final TransitionType closedTransition;
    public final CardElevationStyle style;
    public final TransitionType openTransition;

    /**
     * Arguments are the elevation style, then the open and closed transitions. FLAT uses the flat
     * transitions and ELEVATED the elevated ones.
     */
    private ContextualMessageStyle(CardElevationStyle style, TransitionType transitionType, TransitionType transitionType2) {
        this.style = style;
        this.openTransition = transitionType;
        this.closedTransition = transitionType2;
    }
}
