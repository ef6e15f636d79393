/*
 * Loads JSON from a file: a parser service, looked up through the loader's injector, opens the
 * file, JsonLoader.deliver consumes the parser, and a finally block closes it.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileLoadTask implements LoadTask2 {

    public final JsonLoader loader;
    public final File file;

    public FileLoadTask(final JsonLoader loader, final File file) {
        this.loader = loader;
        this.file = file;
    }

    @Override
    public final void run() throws FileNotFoundException {
        JsonParser fromFile = null;
        try {
            // If fromFile throws, fromFile stays null and the finally block has nothing to close.
            fromFile = ((EmptyStateBase)ServiceLocator.get(0, 16782, loader.injector)).fromFile(file);
            JsonLoader.deliver(loader, fromFile);
        }
        finally {
            if (fromFile != null) {
                try {
                    fromFile.close();
                } catch (IOException ignored) {
                    // The input has already been consumed; a failed close changes nothing.
                }
            }
        }
    }
}
