package com.facebook.search.logging.api;

import java.util.Objects;

/**
 * Ids of the typeahead session that led to a search, logged with the search so both can be joined.
 */
public class SearchTypeaheadSession {
    /** No typeahead session. */
    public static final SearchTypeaheadSession DEFAULT = new SearchTypeaheadSession(null, null);

    public final String sessionId;
    public final String candidateSessionId;

    public SearchTypeaheadSession(String sessionId, String candidateSessionId) {
        this.sessionId = sessionId;
        this.candidateSessionId = candidateSessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SearchTypeaheadSession)) {
            return false;
        }
        SearchTypeaheadSession other = (SearchTypeaheadSession) obj;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(candidateSessionId, other.candidateSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, candidateSessionId);
    }
}
