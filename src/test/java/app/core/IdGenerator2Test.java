package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Ids are handed out ten apart, so each caller may use the nine after its own. */
public class IdGenerator2Test {

    @Test
    public void eachIdIsTenAfterTheLast() {
        int first = IdGenerator2.allocateId();
        int second = IdGenerator2.allocateId();
        int third = IdGenerator2.allocateId();

        assertEquals(first + 10, second);
        assertEquals(second + 10, third);
    }
}
