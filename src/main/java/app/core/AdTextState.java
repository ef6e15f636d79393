/*
 * Holds an ad's title, body and meta text, content description, render flag and log context as
 * comparable state; applyStateUpdate ignores every update, so these fields change only by
 * assignment.
 */
package app.core;

public final class AdTextState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contentDescription;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence bodyText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence metaText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean canRender;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence titleText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }

}
