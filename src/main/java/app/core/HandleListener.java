package app.core;

/** Told when a fetch that a handle registry tracks fails. */
public interface HandleListener {
    void onFetchFailed(Throwable error);
}
