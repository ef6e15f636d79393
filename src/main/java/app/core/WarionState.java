package app.core;

/** Whether the warion mode was restored from the launch and whether it is on now. */
public final class WarionState {
    public boolean warionRestored;
    public boolean warionEnabled;
}
