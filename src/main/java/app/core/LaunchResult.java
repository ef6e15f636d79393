package app.core;

/**
 * What a DIAL device answered about an app: its status (valid, running, visible) or the outcome
 * of a launch (handled, launched, confirmed). All false until set.
 */
public final class LaunchResult {
    public boolean valid;
    public boolean running;
    public boolean visible;
    public boolean handled;
    public boolean launched;
    public boolean confirmed;
}
