/*
 * Holds the story component's PerfLogger state; applyStateUpdate ignores every update it receives.
 */
package app.core;

public final class CommunityViewStoryComponentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PerfLogger vpvEventHelper;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
