/*
 * When run, clears the seeking flag on the status plugin of the given TV player plugin.
 */
package app.core;

public final class SeekBarResetRunnable implements Runnable {
    public final TVPlayerPlugin plugin;

    public SeekBarResetRunnable(TVPlayerPlugin tVPlayerPlugin){
        this.plugin = tVPlayerPlugin;
    }

    @Override
    public final void run() {
        this.plugin.statusPlugin.seeking.set(false);
    }
}
