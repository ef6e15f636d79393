package com.facebook.acra.customdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ProxyCustomDataStoreTest {

    @Test
    public void aNewStoreTakesOverTheFormattedPairsAndANullValueRemovesAKey() {
        ProxyCustomDataStore proxy = ProxyCustomDataStore.getInstance();
        proxy.setCustomData("build", "%d-%s", 42, "beta");
        proxy.setCustomData("dropped", "x");
        proxy.setCustomData("dropped", null);

        ACRACustomDataStore next = new ACRACustomDataStore();
        proxy.setDataStore(next);
        proxy.setCustomData("later", "y");

        assertEquals("42-beta", next.getCustomData("build"));
        assertFalse(next.containsKey("dropped"));
        assertEquals("y", next.getCustomData("later"));
        assertEquals(2, proxy.getSnapshot().size());
    }
}
