package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A fetch's reason code is logged by name; codes without a name are normal fetches. */
public class FetchReasonStringsTest {

    @Test
    public void eachKnownCodeHasItsName() {
        assertEquals("PAGINATION", FetchReasonStrings.getReasonName(1));
        assertEquals("PREFETCH", FetchReasonStrings.getReasonName(2));
        assertEquals("PULL_TO_REFRESH", FetchReasonStrings.getReasonName(3));
        assertEquals("RETRY", FetchReasonStrings.getReasonName(4));
        assertEquals("IN_TAB_BACKGROUND_RELOAD", FetchReasonStrings.getReasonName(5));
    }

    @Test
    public void otherCodesAreNormal() {
        assertEquals("NORMAL", FetchReasonStrings.getReasonName(0));
        assertEquals("NORMAL", FetchReasonStrings.getReasonName(6));
    }
}
