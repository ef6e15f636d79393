/*
 * Rebuilds a full image from a compact Base64 payload by putting a header stored as a raw resource
 * in front of it, then decodes the result into a mutable Bitmap. It runs as a Callable off the UI
 * thread and takes the context, thread check and error reporter from HeaderDependencies. A perf
 * trace section wraps the whole decode.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.facebook.katpro.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class MiniPreviewDecoder implements Callable {
    public final HeaderDependencies deps;
    public final String payloadBase64;

    public MiniPreviewDecoder(HeaderDependencies deps, String payloadBase64) {
        this.deps = deps;
        this.payloadBase64 = payloadBase64;
    }

    @Override
    public final Object call() throws IOException {
        // Fails fast when called on the UI thread, since this reads a resource and decodes a
        // bitmap.
        this.deps.networkConfig.assertOnNonUiThread();
        PerfTracer.beginSection("decodePayload", -231495871);
        Bitmap bitmap;
        try {
            HeaderDependencies deps = this.deps;
            String payloadBase64 = this.payloadBase64;
            InputStream plainHeader = null;
            int length;
            byte[] decoded;
            try {
                try {
                    // The payload lacks a fixed 607-byte header kept as a raw resource; two header bytes come from the payload.
                    plainHeader = deps.appContext.getResources().openRawResource(R.raw2.header);
                    byte[] decode = Base64.decode(payloadBase64, 0);
                    // Payload byte 0 is dropped and bytes 1 and 2 patch the header, so only the
                    // rest is image body; e.g. 103 decoded bytes give 100 body bytes and a
                    // 707-byte buffer.
                    int payloadLength = decode.length - 3;
                    length = payloadLength + 607;
                    decoded = new byte[length];
                    plainHeader.read(decoded, 0, 607);
                    // These writes must come after the header read, or the read would overwrite
                    // them.
                    decoded[162] = decode[1];
                    decoded[160] = decode[2];
                    System.arraycopy(decode, 3, decoded, 607, payloadLength);
                } catch (IOException e) {
                    ((ErrorReporter) ServiceLocator.getScopedInstance(0, 8238, deps.componentInjector)).softReport("mini_preview_generator", e);
                    throw e;
                }
            } catch (Throwable e) {
                // Closes the stream whenever it was opened, also for runtime errors such as a
                // payload under three bytes overrunning the buffer.
                if (plainHeader != null) {
                    plainHeader.close();
                }
                throw e;
            }
            plainHeader.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            bitmap = BitmapFactory.decodeByteArray(decoded, 0, length, options);
        } catch (Throwable e) {
            // Success and failure close the trace section with different ids.
            PerfTracer.endSection(-1861910278);
            throw e;
        }
        PerfTracer.endSection(1370632564);
        return bitmap;
    }
}
