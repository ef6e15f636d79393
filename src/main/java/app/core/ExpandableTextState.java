/*
 * Holds compared state for an expandable text component: a log context, the text and two Boolean
 * flags. applyStateUpdate ignores every update it receives.
 */
package app.core;

public final class ExpandableTextState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean shouldTrackTextExpansionInAL;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isNeedingTruncation;

    @Override
    public void applyStateUpdate(StateUpdate aUpdate) {
    }

}
