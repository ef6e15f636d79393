package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A view over part of an int array indexes from its start and writes through to the array. */
public class IntArrayViewTest {

    @Test
    public void viewIndexesFromItsStartAndWritesThrough() {
        int[] array = {9, 1, 2, 1, 3, 9};
        IntArrayView view = new IntArrayView(array, 1, 5);
        assertEquals(Arrays.asList(1, 2, 1, 3), view);
        assertEquals(0, view.indexOf(1));
        assertEquals(2, view.lastIndexOf(1));
        assertEquals(-1, view.indexOf(9));
        assertFalse(view.contains(9));
        assertFalse(view.contains("1"));
        assertEquals(Arrays.asList(1, 2, 1, 3).hashCode(), view.hashCode());
        assertEquals("[1, 2, 1, 3]", view.toString());

        List sub = view.subList(1, 3);
        assertEquals(Arrays.asList(2, 1), sub);
        assertEquals(2, sub.set(0, 7));
        assertEquals(7, array[2]);
        assertEquals(7, view.get(1));
        assertTrue(view.subList(2, 2).isEmpty());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void readingPastTheEndFailsEvenInsideTheArray() {
        new IntArrayView(new int[] {1, 2, 3}, 0, 2).get(2);
    }
}
