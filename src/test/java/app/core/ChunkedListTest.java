package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Appends fill chunks of four; a full chunk links to the next through its last slot. */
public class ChunkedListTest {

    @Test
    public void aFullChunkLinksToANewOneHoldingTheNextItems() {
        ChunkedList list = new ChunkedList();
        for (int i = 1; i <= 9; i++) {
            list.append(i);
        }
        Object[] first = list.firstChunk;
        assertEquals(1, first[0]);
        assertEquals(4, first[3]);
        Object[] second = (Object[]) first[4];
        assertEquals(5, second[0]);
        assertEquals(8, second[3]);
        Object[] third = (Object[]) second[4];
        assertSame(third, list.currentChunk);
        assertEquals(9, third[0]);
        assertNull(third[1]);
        assertEquals(1, list.size);
    }
}
