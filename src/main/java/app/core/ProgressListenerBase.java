package app.core;

/** Told how far a transfer has got (a fraction from 0 to 1) and what it reported with it. */
public abstract class ProgressListenerBase {
    public abstract void onProgress(double progress, Object data);
}
