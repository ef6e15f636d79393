package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Every empty key is the same key: equal and with one hash, and equal to nothing else. */
public class EmptyKeyTest {

    @Test
    public void twoEmptyKeysAreOneKey() {
        assertEquals(new EmptyKey(), new EmptyKey());
        assertEquals(new EmptyKey().hashCode(), new EmptyKey().hashCode());
    }

    @Test
    public void anEmptyKeyEqualsNoOtherObject() {
        assertFalse(new EmptyKey().equals(null));
        assertFalse(new EmptyKey().equals("EmptyKey"));
    }
}
