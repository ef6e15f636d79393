/*
 * Declares a single hook that maps one File to another File.
 */
package app.core;

import java.io.File;

public interface FileResolver {
    File resolveFile(File file);
}
