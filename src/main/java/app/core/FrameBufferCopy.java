/*
 * Snapshots the remaining bytes of a raw frame buffer with its width, height and pixel format, and
 * matches the source's direct or heap kind and its byte order.
 */
package app.core;

import java.nio.ByteBuffer;

public final class FrameBufferCopy {
    public final ByteBuffer data;
    public final int length;
    public final int width;
    public final int height;
    public final int pixelFormat;

    public FrameBufferCopy(ByteBuffer buffer, int width, int height, int pixelFormat) {
        ByteBuffer buffer2;
        if (buffer.isDirect()) {
            buffer2 = ByteBuffer.allocateDirect(buffer.remaining());
        } else {
            buffer2 = ByteBuffer.allocate(buffer.remaining());
        }
        // Copying through a read-only view leaves the source's position unchanged, so remaining()
        // below still equals the number of bytes copied.
        buffer2.put(buffer.asReadOnlyBuffer());
        buffer2.position(0);
        // New buffers default to big-endian, so the source's order is carried over explicitly.
        buffer2.order(buffer.order());
        this.data = buffer2;
        this.length = buffer.remaining();
        this.width = width;
        this.height = height;
        this.pixelFormat = pixelFormat;
    }
}
