package app.core;

/**
 * Turns cumulative byte counts into increments for a ByteProgressTracker by keeping the last total
 * seen in lastBytes.
 */
public final class ProgressDelegate implements UploadProgressListener, ByteCountListener {
    public final ByteProgressTracker progressListener;
    public boolean stopped;
    public long lastBytes = 0;

    @Override
    public final void stop() {
        this.stopped = true;
    }

    @Override
    public final void onBytesSent(long bytes) {
        // Negative differences become 0. For example, lastBytes 5000 followed by 3000 adds 0 but
        // resets lastBytes to 3000.
        int max = (int) Math.max(bytes - this.lastBytes, 0L);
        this.lastBytes = bytes;
        this.progressListener.addBytes(max);
    }

    @Override
    public final void onProgress(long bytes, long totalBytes) {
        // After stop(), this path adds nothing while onBytesSent still reports. Here the
        // difference is not clamped, so it can be negative.
        if (!this.stopped) {
            int delta = (int) (bytes - this.lastBytes);
            this.lastBytes = bytes;
            this.progressListener.addBytes(delta);
        }
    }

    public ProgressDelegate(ByteProgressTracker progressListener) {
        this.progressListener = progressListener;
        this.stopped = false;
    }
}
