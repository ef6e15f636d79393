package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class PooledByteReaderTest {

    /** The simplest decoder over the pooled buffer: one byte is one char. */
    static class Latin1Reader extends PooledByteReader {
        Latin1Reader(BufferPool pool, InputStream stream, byte[] buffer) {
            super(pool, stream, buffer, 0, 0);
        }

        @Override
        public int read(char[] chars, int offset, int length) throws IOException {
            int count = inputStream == null ? -1 : inputStream.read(byteBuffer, 0, Math.min(length, byteBuffer.length));
            for (int i = 0; i < count; i++) {
                chars[offset + i] = (char) (byteBuffer[i] & 0xff);
            }
            return count;
        }
    }

    @Test
    public void charsAreReadOneAtATimeUntilTheEndAndClosingReturnsTheBufferOnce() throws IOException {
        BufferPool pool = new BufferPool();
        byte[] buffer = new byte[4];
        boolean[] closed = new boolean[1];
        InputStream stream = new ByteArrayInputStream("hi".getBytes("ISO-8859-1")) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        Latin1Reader reader = new Latin1Reader(pool, stream, buffer);

        assertEquals('h', reader.read());
        assertEquals('i', reader.read());
        assertEquals(-1, reader.read());

        reader.close();
        reader.close();
        reader.releaseBuffer();
        assertTrue(closed[0]);
        assertEquals(1, pool.getAvailableCount());
        assertSame(buffer, pool.buffers.get(0));
    }

    @Test
    public void theBufferIsReturnedEvenWhenTheStreamFailsToClose() {
        BufferPool pool = new BufferPool();
        InputStream failing = new InputStream() {
            @Override
            public int read() {
                return -1;
            }

            @Override
            public void close() throws IOException {
                throw new IOException("gone");
            }
        };
        Latin1Reader reader = new Latin1Reader(pool, failing, new byte[2]);
        try {
            reader.close();
        } catch (IOException expected) {
            assertEquals("gone", expected.getMessage());
        }
        assertEquals(1, pool.getAvailableCount());
    }
}
