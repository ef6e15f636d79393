package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public final class EncodedFrame {
    public boolean keyFrame;
    public ByteBuffer data;
    public int offset;
    public MediaFormat format;
    public int size;
    public int flags;
    public int trackIndex;
    public long presentationTimeUs;

    public EncodedFrame(boolean z, ByteBuffer byteBuffer, int i, int i2, int i3, int i4, long j, MediaFormat mediaFormat) {
        this.keyFrame = z;
        // The copy is direct and sized to the source's bytes from 0 up to its limit.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteBuffer.limit());
        byteBuffer.rewind();
        allocateDirect.put(byteBuffer);
        // Leaves the source at position 0 after copying.
        byteBuffer.rewind();
        // Makes the copy readable from 0 up to the bytes written.
        allocateDirect.flip();
        this.data = allocateDirect;
        this.offset = i;
        this.size = i2;
        this.flags = i3;
        this.trackIndex = i4;
        this.presentationTimeUs = j;
        this.format = mediaFormat;
    }
}
