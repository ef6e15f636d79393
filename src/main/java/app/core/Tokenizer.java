package app.core;

import com.google.common.collect.ImmutableList;

/** Turns a text into search tokens: its words, lower case and without accents. */
public final class Tokenizer {
    private final WordBreaker wordBreaker;

    public Tokenizer(InjectorLike injector) {
        this.wordBreaker = new WordBreaker(injector);
    }

    public static Tokenizer A00(InjectorLike injector) {
        return new Tokenizer(injector);
    }

    public ImmutableList<String> tokenize(String text) {
        return WordBreaker.toTokens(wordBreaker, wordBreaker.conservativelyBreakWords(text));
    }
}
