/*
 * Holds the profile image component's state (a log context, whether the author's online badge may
 * show, and a presence listener) and applies update type 0 by replacing the online flag.
 */
package app.core;

public final class ProfileImageState extends ComponentStateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowAuthorOnline;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PresenceListener presenceListener;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder();
                // The update's first argument overwrites the prior value, so the flag ends as the
                // passed Boolean.
                stateValueHolder.set(this.shouldShowAuthorOnline);
                stateValueHolder.set(((Boolean) objArr[0]).booleanValue());
                this.shouldShowAuthorOnline = ((Boolean) stateValueHolder.value).booleanValue();
            default:
        }
    }
}
