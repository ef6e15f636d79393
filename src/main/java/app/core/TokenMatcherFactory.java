package app.core;

/**
 * Makes the matchers for a query and keeps those of the last query, since a filter asks for them
 * once per item while the query stays the same.
 */
public final class TokenMatcherFactory extends TokenSource {
    private final WordBreaker wordBreaker;
    private String lastQuery;
    private BreakWordTokens lastTokens;
    private TokenTextMatcher lastTextMatcher;

    public TokenMatcherFactory(InjectorContext injectorContext) {
        this.wordBreaker = new WordBreaker(injectorContext);
    }

    public synchronized BreakWordTokens getBreakWordTokens(String query) {
        prepare(query);
        return lastTokens;
    }

    public synchronized TokenTextMatcher getTextMatcher(String query) {
        prepare(query);
        return lastTextMatcher;
    }

    private void prepare(String query) {
        if (!query.equals(lastQuery)) {
            lastTokens = new BreakWordTokens(wordBreaker, this, query);
            lastTextMatcher = new TokenTextMatcher(query);
            lastQuery = query;
        }
    }
}
