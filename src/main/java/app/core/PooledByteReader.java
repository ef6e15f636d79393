/*
 * Base for readers that decode from an input stream using a byte buffer borrowed from a pool.
 * Subclasses supply the bulk read. Closing the reader returns the buffer and closes the stream.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public abstract class PooledByteReader extends Reader {
	public byte[] byteBuffer;
	public final BufferPool bufferPool;
	public InputStream inputStream;
	public char[] charBuffer = null;
	public int bufferOffset;
	public int bufferLength;

	public final void releaseBuffer() {
		byte[] byteBuf = byteBuffer;
		if (byteBuf != null) {
			// The field is cleared before release, so the same buffer is never returned to the
			// pool twice.
			this.byteBuffer = null;
			bufferPool.release(byteBuf);
		}
	}

	@Override
	public final void close() throws IOException {
		InputStream is = inputStream;
		// Only the first close does any work, because the stream field is cleared; later calls
		// return at once.
		if (is != null) {
			inputStream = null;
			releaseBuffer();
			is.close();
		}
	}

	@Override
	public final int read() throws IOException {
		char[] buf = charBuffer;
		if (buf == null) {
			charBuffer = new char[1];
		}
		int read = read(charBuffer, 0, 1);
		// Any result below 1, such as -1 at the end of the stream, is reported as -1.
		if (read < 1) {
			return -1;
		}
		buf = charBuffer;
		return buf[0];
	}

	public PooledByteReader(BufferPool pool, InputStream stream, byte[] buffer, int offset, int length) {
		super();
		bufferPool = pool;
		inputStream = stream;
		byteBuffer = buffer;
		bufferOffset = offset;
		bufferLength = length;
	}
}
