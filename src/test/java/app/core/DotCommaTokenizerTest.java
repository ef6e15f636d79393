package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Words are kept, and a dot or comma is marked against the word before it. */
public class DotCommaTokenizerTest {

    @Test
    public void punctuationIsFlaggedOnThePrecedingWord() {
        DotCommaTokenizer tokenizer = new DotCommaTokenizer("Hi there, you. ok");
        assertEquals(4, tokenizer.tokenCount);
        assertArrayEquals(new String[] {"Hi", "there", "you", "ok"}, Arrays.copyOf(tokenizer.tokens, 4));
        assertEquals(0b10, tokenizer.commaFlags);
        assertEquals(0b100, tokenizer.dotFlags);
    }

    @Test
    public void leadingPunctuationIsAWordAndTenWordsAreTheLimit() {
        DotCommaTokenizer tokenizer = new DotCommaTokenizer(",a b c d e f g h i j k.");
        assertEquals(10, tokenizer.tokenCount);
        assertEquals(",", tokenizer.tokens[0]);
        assertEquals("i", tokenizer.tokens[9]);
        assertEquals(0, tokenizer.commaFlags);
        assertEquals(0, tokenizer.dotFlags);
    }
}
