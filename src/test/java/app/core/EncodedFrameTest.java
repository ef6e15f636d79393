package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

/** A frame keeps its own copy of the encoded bytes and leaves the source buffer rewound. */
public class EncodedFrameTest {

    @Test
    public void theFrameCopiesTheBytesAndRewindsTheSource() {
        ByteBuffer source = ByteBuffer.wrap(new byte[] {1, 2, 3, 4});
        EncodedFrame frame = new EncodedFrame(true, source, 0, 4, 1, 0, 3000L, null);
        source.put(0, (byte) 9);

        assertEquals(0, source.position());
        assertEquals(0, frame.data.position());
        assertEquals(4, frame.data.remaining());
        assertEquals(1, frame.data.get(0));
        assertEquals(4, frame.data.get(3));
    }
}
