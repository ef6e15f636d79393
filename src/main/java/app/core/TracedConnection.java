package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Opens a connection's response stream inside a trace marker, so the time spent connecting and
 * waiting for the response shows in the trace.
 */
public final class TracedConnection {

    private TracedConnection() {
    }

    public static InputStream getInputStream(HttpURLConnection connection, int markerId) throws IOException {
        int traceId = TraceLogger.begin(markerId);
        try {
            return connection.getInputStream();
        } finally {
            TraceLogger.end(markerId, traceId);
        }
    }
}
