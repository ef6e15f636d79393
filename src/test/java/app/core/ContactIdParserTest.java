package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContactIdParserTest {

    @Test
    public void keysADeviceContactByItsRawIdAsANumber() {
        ContactKeyMapper key = new ContactIdParser();
        assertEquals(Long.valueOf(4021L), key.apply(new ContactRecord("4021")));
    }
}
