// Stands in for the image library's encoded image (the undecoded bytes of a fetched image).
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * The encoded bytes of an image; copies share the bytes.
 */
public final class EncodedImageRef {
    private final byte[] bytes;

    public EncodedImageRef(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream openStream() {
        return new ByteArrayInputStream(bytes);
    }

    /** A second handle on the same bytes, or null for null. */
    public static EncodedImageRef copy(EncodedImageRef image) {
        return image == null ? null : new EncodedImageRef(image.bytes);
    }
}
