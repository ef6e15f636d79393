package app.core;

import java.io.File;

/**
 * Gives the transcoder the file to write an output to, from the output path and MIME type it asks
 * for. (FileResolver is the other meaning of the name: a file mapped to another file.)
 */
public interface OutputFileResolver {
    File resolveFile(String outputPath, String mimeType);
}
