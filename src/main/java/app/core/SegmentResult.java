package app.core;

import java.io.File;

/**
 * One segment a segmented transcode has finished: the file it was written to.
 */
public final class SegmentResult {
    public final File file;

    public SegmentResult(File file) {
        this.file = file;
    }
}
