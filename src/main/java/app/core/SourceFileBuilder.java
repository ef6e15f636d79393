/*
 * Collects a source file and optional read and write time ranges, then builds a TrimmedSource from
 * itself after checking the file and filling in any range left unset.
 */
package app.core;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class SourceFileBuilder {
    public TimeRange readTimeout = null;
    public TimeRange writeTimeout = null;
    public File sourceFile;

    public SourceFileBuilder(File sourceFile) {
        this.sourceFile = sourceFile;
    }

    public final TrimmedSource build() {
        if (sourceFile == null) {
            throw new IllegalArgumentException("Source file cannot be null");
        }
        // Unset ranges default to an unbounded range.
        if (readTimeout == null) {
            readTimeout = new TimeRange(-1L, -1L, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout == null) {
            writeTimeout = new TimeRange(-1L, -1L, TimeUnit.MILLISECONDS);
        }
        // The builder itself is passed along, so the source sees the ranges filled in above; those
        // defaults stay on the builder for any later build call.
        return new TrimmedSource(this);
    }
}
