/*
 * Decides whether a SimpleUserToken matches a typed query in a typeahead filter. Only tokens that
 * are searchable, or whose name equals the query exactly, are considered. The name is split into
 * words and compared with the query's tokens; failing that, the alternate name is checked with a
 * text matcher built for the query.
 */
package app.core;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public final class SimpleUserTokenMatcher extends FilterBaseClass {
    public final TokenMatcherFactory matcherCache;

    public SimpleUserTokenMatcher(InjectorContext injectorContext) {
        this.matcherCache = new TokenMatcherFactory(injectorContext);
    }

    @Override
    public final boolean matches(Object item, FilterContext filterContext, String query) {
        SimpleUserToken simpleUserToken = (SimpleUserToken) item;
        // The item is cast without a check, so anything other than a SimpleUserToken throws
        // ClassCastException.
        boolean candidate = simpleUserToken.isSearchable() || query.equals(simpleUserToken.getName());
        if (candidate) {
            BreakWordTokens breakWordTokens = this.matcherCache.getBreakWordTokens(query);
            TokenTextMatcher textMatcher = this.matcherCache.getTextMatcher(query);
            String name = simpleUserToken.getName();
            String alternateName = simpleUserToken.getAlternateName();
            boolean nameMatches;
            if (name == null) {
                nameMatches = false;
            } else {
                WordBreaker breaker = breakWordTokens.breaker;
                nameMatches = TokenSource.matches(WordBreaker.toTokenList(breaker, breaker.conservativelyBreakWords(name)), breakWordTokens.tokens);
            }
            if (nameMatches || (alternateName != null && textMatcher.matches(alternateName))) {
                return true;
            }
        }
        return false;
    }
}
