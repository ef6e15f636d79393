/*
 * Event carrying a new player mode, which may be null, and whether the user caused the change.
 */
package app.core;

public final class ModeChangedEvent extends PluginEvent {
    public final Integer mMode;
    public final boolean userInitiated;

    public ModeChangedEvent(Integer num, boolean z) {
        this.mMode = num;
        this.userInitiated = z;
    }
}
