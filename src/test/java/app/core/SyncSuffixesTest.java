package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A sync key names the API it was written for. */
public class SyncSuffixesTest {

    @Test
    public void keysOfTheNewApiEndInNewapi() {
        assertEquals("last_sync:newapi", SyncSuffixes.appendApiSuffix(true, "last_sync"));
    }

    @Test
    public void keysOfTheOldApiEndInOldapi() {
        assertEquals("last_sync:oldapi", SyncSuffixes.appendApiSuffix(false, "last_sync"));
    }
}
