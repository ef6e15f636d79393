/*
 * Holds a ttrcConfig value; applyStateUpdate ignores every update it receives.
 */
package app.core;

public final class ContextualProfileState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MtTtrcConfig ttrcConfig;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
