package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Comma-joined lists of story ids and values. */
public class CommaJoinerTest {

    @Test
    public void twoValuesAreJoinedWithOneComma() {
        assertEquals("12,34", CommaJoiner.joinWithComma("12", "34"));
    }

    @Test
    public void manyValuesAreJoinedWithoutATrailingComma() {
        assertEquals("a,7,null", CommaJoiner.joinAll("a", 7, null));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void nothingToJoinIsRefused() {
        CommaJoiner.joinAll();
    }
}
