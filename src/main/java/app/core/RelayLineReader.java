/*
 * Wraps a response stream in a buffered UTF-8 reader so lines can be read one at a time; close
 * passes the reader to IoUtil.closeQuietly.
 */
package app.core;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class RelayLineReader implements Closeable {
    public final BufferedReader reader;

    public RelayLineReader(final InputStream stream) {
        this.reader = new BufferedReader(new InputStreamReader(stream, Charset.forName("UTF-8")));
    }

    @Override
    public final void close() {
        IoUtil.closeQuietly(this.reader);
    }
}
