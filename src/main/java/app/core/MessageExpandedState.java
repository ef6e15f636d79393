/*
 * Component state holding one comparable expanded flag, copied between containers by
 * transferState.
 */
package app.core;

public final class MessageExpandedState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isMessageExpanded;

    @Override
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
    }
}
