package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Representation of a sequence of tokens split with a tokenizer.
 */
public final class SplitTokens {
    public final Tokenizer tokenizer;
    public final TokenSource source;

    public final ImmutableList tokens;

    public SplitTokens(Tokenizer tokenizer, TokenSource source, String input) {
        this.tokenizer = tokenizer;
        this.source = source;
        // Tokens are computed once, when the object is built.
        this.tokens = tokenizer.tokenize(input);
    }
}
