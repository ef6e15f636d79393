package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A new array takes the element type of the array it is made after, not Object. */
public class ArrayFactoryTest {

    @Test
    public void theNewArrayHasTheSourcesElementTypeAndTheGivenSize() {
        Object[] made = ArrayFactory.newArrayOfSameType(new String[] {"a"}, 3);

        assertEquals(String[].class, made.getClass());
        assertEquals(3, made.length);
    }
}
