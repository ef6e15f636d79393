/*
 * State read by SearchSponsoredCtaComponent: its computeState fills these fields from the
 * attachment and copyState carries them to the next state. applyStateUpdate is empty, so no state
 * update changes them.
 */
package app.core;

public final class SponsoredCtaState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence bodyText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean canRender;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence metaText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence titleText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
