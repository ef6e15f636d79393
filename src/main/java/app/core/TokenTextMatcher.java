package app.core;

/** Matches a text against the whole query typed, ignoring case and accents, at the start of a word. */
public final class TokenTextMatcher {
    private final String query;

    public TokenTextMatcher(String query) {
        this.query = WordBreaker.normalize(query.trim());
    }

    public boolean matches(String text) {
        String normalized = WordBreaker.normalize(text);
        for (int at = normalized.indexOf(query); at >= 0; at = normalized.indexOf(query, at + 1)) {
            if (at == 0 || !Character.isLetterOrDigit(normalized.charAt(at - 1))) {
                return true;
            }
        }
        return false;
    }
}
