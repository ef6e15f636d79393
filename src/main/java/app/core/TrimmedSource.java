package app.core;

import java.io.File;

// Represents the source for a transcode job.
public final class TrimmedSource {
    /**
     * Source file.
     */
    public final File file; // Source file.
    public final TimeRange range; // Start/end time for the source.
    public final TimeRange offsetRange; // Time range offset in the output.

    /**
     * Copies the builder's read range as the source range and its write range as the output
     * offset.
     */
    public TrimmedSource(SourceFileBuilder builder) {
        this.file = builder.sourceFile;
        this.range = builder.readTimeout;
        this.offsetRange = builder.writeTimeout;
    }
}
