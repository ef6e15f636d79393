package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Representation of a sequence of word breaks for a string.
 */
public final class BreakWordTokens {
    public final WordBreaker breaker;
    public final TokenSource source;

    public final ImmutableList tokens;

    public BreakWordTokens(WordBreaker breaker, TokenSource source, String input) {
        this.breaker = breaker;
        this.source = source;
        // Tokens are computed once when the object is built, with the breaker's conservative word
        // breaks.
        this.tokens = WordBreaker.toTokens(breaker, breaker.conservativelyBreakWords(input));
    }
}
