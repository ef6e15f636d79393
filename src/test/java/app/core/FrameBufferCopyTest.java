package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** A frame buffer copy takes the unread bytes, in the source's kind of buffer and byte order. */
public class FrameBufferCopyTest {

    @Test
    public void aHeapBufferIsCopiedFromItsPositionInItsOrder() {
        ByteBuffer source = ByteBuffer.wrap(new byte[] {5, 6, 7, 8}).order(ByteOrder.LITTLE_ENDIAN);
        source.position(1);
        FrameBufferCopy copy = new FrameBufferCopy(source, 2, 1, 17);
        source.put(1, (byte) 0);

        assertEquals(3, copy.length);
        assertFalse(copy.data.isDirect());
        assertEquals(ByteOrder.LITTLE_ENDIAN, copy.data.order());
        assertEquals(0, copy.data.position());
        assertEquals(6, copy.data.get(0));
        assertEquals(1, source.position());
    }

    @Test
    public void aDirectBufferGetsADirectCopy() {
        ByteBuffer source = ByteBuffer.allocateDirect(4);
        assertTrue(new FrameBufferCopy(source, 2, 2, 1).data.isDirect());
    }
}
