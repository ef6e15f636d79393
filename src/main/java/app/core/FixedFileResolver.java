/*
 * Output resolver that ignores the requested path and MIME type and always returns the one file it
 * was constructed with.
 */
package app.core;

import java.io.File;

public final class FixedFileResolver implements OutputFileResolver {
    public final TranscodeSession pipeline;
    public final File outputFile;

    public FixedFileResolver(TranscodeSession pipeline, File outputFile) {
        this.pipeline = pipeline;
        this.outputFile = outputFile;
    }

    @Override
    public File resolveFile(String outputPath, String mimeType) {
        return this.outputFile;
    }
}
