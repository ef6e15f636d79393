package app.core;

/** A source of a played stream's media frames, read into a buffer until it is stopped. */
public interface MediaFrameProvider {
    /** Copies up to length bytes of the frames available now into buffer at offset; the count copied. */
    int getAvailableFrames(byte[] buffer, int offset, int length);

    void stop();
}
