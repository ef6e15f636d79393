// Stands in for the image library's image format checker.
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tells an encoded image's format from its header bytes.
 */
public final class ImageFormatDetector {
    private static final int HEADER_SIZE = 21;

    private ImageFormatDetector() {
    }

    /** Reads the header from the stream and closes it; an unreadable or unknown header is UNKNOWN. */
    public static ImageFormatType detect(InputStream stream) {
        byte[] header = new byte[HEADER_SIZE];
        int length = 0;
        try {
            try {
                int read;
                while (length < HEADER_SIZE && (read = stream.read(header, length, HEADER_SIZE - length)) > 0) {
                    length += read;
                }
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            return ImageFormatType.UNKNOWN;
        }
        return detect(header, length);
    }

    private static ImageFormatType detect(byte[] h, int length) {
        if (length >= 16 && matches(h, 0, "RIFF") && matches(h, 8, "WEBP")) {
            if (matches(h, 12, "VP8 ")) {
                return WebPFormats.WEBP_SIMPLE;
            }
            if (matches(h, 12, "VP8L")) {
                return WebPFormats.WEBP_LOSSLESS;
            }
            if (matches(h, 12, "VP8X") && length >= HEADER_SIZE) {
                // VP8X flags byte: 0x02 animation, 0x10 alpha.
                int flags = h[20] & 0xFF;
                if ((flags & 0x02) != 0) {
                    return WebPFormats.WEBP_ANIMATED;
                }
                if ((flags & 0x10) != 0) {
                    return WebPFormats.WEBP_EXTENDED_WITH_ALPHA;
                }
                return WebPFormats.WEBP_EXTENDED;
            }
            return ImageFormatType.UNKNOWN;
        }
        if (length >= 3 && (h[0] & 0xFF) == 0xFF && (h[1] & 0xFF) == 0xD8 && (h[2] & 0xFF) == 0xFF) {
            return ImageFormatType.JPEG;
        }
        if (length >= 8 && (h[0] & 0xFF) == 0x89 && matches(h, 1, "PNG")
                && h[4] == 0x0D && h[5] == 0x0A && h[6] == 0x1A && h[7] == 0x0A) {
            return ImageFormatType.PNG;
        }
        if (length >= 6 && (matches(h, 0, "GIF87a") || matches(h, 0, "GIF89a"))) {
            return ImageFormatType.GIF;
        }
        return ImageFormatType.UNKNOWN;
    }

    private static boolean matches(byte[] h, int offset, String ascii) {
        for (int i = 0; i < ascii.length(); i++) {
            if (h[offset + i] != (byte) ascii.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
