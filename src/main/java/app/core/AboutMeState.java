package app.core;

/**
 * Holds whether the about-me text is expanded. Update 0 sets the flag to its first argument.
 */
public final class AboutMeState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            this.isExpanded = (Boolean) stateUpdate.args[0];
        }
    }
}
