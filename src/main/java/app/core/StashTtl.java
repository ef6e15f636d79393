package app.core;

/** How long, in seconds, a stash entry lives after it was last written or read. */
public final class StashTtl {
    public final long seconds;

    public StashTtl(long seconds) {
        this.seconds = seconds;
    }
}
