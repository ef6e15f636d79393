package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayloadSourceTest {

    @Test
    public void eachPayloadSourceHasItsName() {
        assertEquals("SUBSCRIPTIONS", PayloadSource.toName(1));
        assertEquals("POLLING", PayloadSource.toName(2));
        assertEquals("FETCH", PayloadSource.toName(0));
    }
}
