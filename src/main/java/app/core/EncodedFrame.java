/*
 * Holds one encoded media sample with its metadata, and takes its own direct copy of the payload
 * so the caller's buffer can be reused after construction.
 */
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

    public EncodedFrame(boolean keyFrame, ByteBuffer source, int offset, int size, int flags, int trackIndex, long presentationTimeUs, MediaFormat format) {
        this.keyFrame = keyFrame;
        // The copy is direct and sized to the source's bytes from 0 up to its limit.
        ByteBuffer copy = ByteBuffer.allocateDirect(source.limit());
        // Rewinding first copies from byte 0 regardless of the caller's position; the second
        // rewind leaves the source at position 0, not where it was before.
        source.rewind();
        copy.put(source);
        source.rewind();
        copy.flip();
        this.data = copy;
        // offset and size are stored as given and index into data, which keeps the source's layout
        // from byte 0.
        this.offset = offset;
        this.size = size;
        this.flags = flags;
        this.trackIndex = trackIndex;
        this.presentationTimeUs = presentationTimeUs;
        this.format = format;
    }
}
