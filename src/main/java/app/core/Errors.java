package app.core;

import java.io.IOException;

/** Tells kinds of errors apart. */
public final class Errors {
    private Errors() {
    }

    /** A failure to reach the network: an IOException is the error or one of its causes. */
    public static boolean isNetworkError(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
