/*
 * Result of one query: its text and language, plus a suggestions list set after construction and
 * null until then.
 */
package app.core;

import java.util.List;

public final class QueryResult2 {

    public final String query;
    public final String language;
    public List suggestions;

    public QueryResult2(final String query, final String language) {
        this.query = query;
        this.language = language;
    }
}
