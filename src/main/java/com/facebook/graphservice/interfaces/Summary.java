package com.facebook.graphservice.interfaces;

/**
 * What the executor tells of a result besides its data: whether it is the final answer to its
 * request, or an early one (from the cache) that a later answer replaces.
 */
public final class Summary {
    /** The summary of an answer that no later one follows. */
    public static final Summary FINAL = new Summary(true);

    public final boolean isFinal;
    /** The id the server gave the request; null for answers made without one. */
    public final String fbRequestId;

    public Summary(boolean isFinal) {
        this(isFinal, null);
    }

    public Summary(boolean isFinal, String fbRequestId) {
        this.isFinal = isFinal;
        this.fbRequestId = fbRequestId;
    }
}
