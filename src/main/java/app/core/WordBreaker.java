package app.core;

import com.google.common.collect.ImmutableList;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits names and queries into words and turns words into search tokens: lower case with accents
 * removed, so "José" and "jose" give the same token.
 */
public final class WordBreaker {

    public WordBreaker(InjectorLike injector) {
    }

    /**
     * The words of text: runs of letters, digits and apostrophes, so "Smith-Jones" gives two words
     * and "O'Neil" one. Null gives none.
     */
    public List<String> conservativelyBreakWords(String text) {
        List<String> words = new ArrayList<>();
        if (text != null) {
            for (String word : text.split("[^\\p{L}\\p{M}\\p{N}']+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    public static ImmutableList<String> toTokens(WordBreaker breaker, List<String> words) {
        ImmutableList.Builder<String> tokens = ImmutableList.builder();
        for (String word : words) {
            tokens.add(normalize(word));
        }
        return tokens.build();
    }

    public static ImmutableList<String> toTokenList(WordBreaker breaker, List<String> words) {
        return toTokens(breaker, words);
    }

    static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }
}
