package app.core;

/** What a single-click invite screen allows: a tap sends an invite only while the screen is enabled. */
public final class InviteState {
    public boolean enabled;
}
