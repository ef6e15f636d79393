package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The video home fetch names the fetch type it sends with its feed requests: a prefetch, a pull to
 * refresh (types 3 and 4), else a normal fetch.
 */
public class FetchTypeHelperTest {

    @Test
    public void eachFetchTypeHasTheNameSentWithTheRequest() {
        assertEquals("PREFETCH", FetchTypeHelper.getFetchTypeName(2));
        assertEquals("PULL_TO_REFRESH", FetchTypeHelper.getFetchTypeName(3));
        assertEquals("PULL_TO_REFRESH", FetchTypeHelper.getFetchTypeName(4));
        assertEquals("NORMAL", FetchTypeHelper.getFetchTypeName(1));
        assertEquals("NORMAL", FetchTypeHelper.getFetchTypeName(5));
    }
}
