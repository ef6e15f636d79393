package com.facebook.search.logging.api;

import java.util.Objects;

/**
 * Where a search was started from, logged with the search.
 */
public class SearchEntryPoint {
    /** The name of the surface the search was started from. */
    public final String sourceName;

    public SearchEntryPoint(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SearchEntryPoint && Objects.equals(sourceName, ((SearchEntryPoint) obj).sourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sourceName);
    }
}
