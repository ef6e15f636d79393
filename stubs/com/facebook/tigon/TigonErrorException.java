// Stands in for the Tigon network stack's failure exception (the maker's own native HTTP library).
package com.facebook.tigon;

import java.io.IOException;

/** A request that failed in the network stack, with the stack's error record. */
public class TigonErrorException extends IOException {
    public final TigonError tigonError;

    public TigonErrorException(TigonError tigonError) {
        super(tigonError.mAnalyticsDetail);
        this.tigonError = tigonError;
    }

    /** The network stack's error behind error or one of its causes; null when there is none. */
    public static TigonError getUnderlyingTigonError(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof TigonErrorException) {
                return ((TigonErrorException) cause).tigonError;
            }
        }
        return null;
    }
}
