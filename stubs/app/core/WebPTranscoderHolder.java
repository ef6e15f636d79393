// Stands in for the image library's holder of its native WebP transcoder. The transcoder is a
// native library that is not in the build, so the holder stays empty and WebP images are passed
// on untranscoded.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WebPTranscoderHolder {
    /** Rewrites a WebP image of the given format into a format the platform decodes. */
    public interface Transcoder {
        void transcode(InputStream in, OutputStream out, ImageFormatType format) throws IOException;
    }

    public static volatile Transcoder transcoder;

    private WebPTranscoderHolder() {
    }
}
