package app.core;

/** The outcome of a module load: whether the modules are ready, and whether a download is still needed. */
public final class LoadStatus {
    public final boolean ready;
    public final boolean cached;
    public final boolean downloadNeeded;

    public LoadStatus(boolean ready, boolean downloadNeeded) {
        this.ready = ready;
        this.cached = ready;
        this.downloadNeeded = downloadNeeded;
    }
}
