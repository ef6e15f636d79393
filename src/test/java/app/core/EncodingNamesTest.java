package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text encodings are logged by name; an unknown code is UNKNOWN. */
public class EncodingNamesTest {

    @Test
    public void aKnownEncodingIsNamed() {
        assertEquals("ZAWGYI", EncodingNames.getEncodingName(2));
    }

    @Test
    public void anUnknownEncodingIsUnknown() {
        assertEquals("UNKNOWN", EncodingNames.getEncodingName(7));
    }
}
