package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The WebP consumer passes images that need no transcoding straight on, holds images of a format
 * it can't yet tell until the last result, and has an animated WebP transcoded on the producer's
 * executor before the last result goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPTransformingConsumerTest {

    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10};

    private final List<Object> results = new ArrayList<>();
    private final List<Integer> statuses = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final List<String> finished = new ArrayList<>();

    private final ImageConsumer delegate = new ImageConsumer() {
        @Override
        public void handleResult(Object result, int status) {
            results.add(result);
            statuses.add(status);
        }
    };

    private WebPTransformingConsumer newConsumer() {
        TranscodeProducer producer = new TranscodeProducer(queued::add);
        ImageRequestContext request = new ImageRequestContext((name, success) -> finished.add(name + ":" + success));
        return new WebPTransformingConsumer(producer, delegate, request);
    }

    private static byte[] animatedWebp() {
        byte[] header = new byte[30];
        System.arraycopy("RIFF".getBytes(), 0, header, 0, 4);
        System.arraycopy("WEBPVP8X".getBytes(), 0, header, 8, 8);
        header[20] = 0x02;
        return header;
    }

    @After
    public void clearTranscoder() {
        WebPTranscoderHolder.transcoder = null;
    }

    @Test
    public void jpegResultsPassStraightOn() {
        WebPTransformingConsumer consumer = newConsumer();
        EncodedImageRef partial = new EncodedImageRef(JPEG);

        consumer.handleResult(partial, 0);

        assertEquals(1, results.size());
        assertSame(partial, results.get(0));
        assertEquals(com.facebook.common.util.TriState.NO, consumer.webPState);
    }

    @Test
    public void unknownFormatIsHeldUntilTheLastResult() {
        WebPTransformingConsumer consumer = newConsumer();
        EncodedImageRef image = new EncodedImageRef(new byte[] {1, 2, 3});

        consumer.handleResult(image, 0);
        assertEquals(0, results.size());

        consumer.handleResult(image, ImageConsumer.IS_LAST);
        assertEquals(1, results.size());
        assertSame(image, results.get(0));
        assertEquals(ImageConsumer.IS_LAST, (int) statuses.get(0));
        assertEquals(0, queued.size());
    }

    @Test
    public void animatedWebpIsTranscodedBeforeTheLastResultGoesOn() {
        final byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};
        final List<ImageFormatType> transcoded = new ArrayList<>();
        WebPTranscoderHolder.transcoder = (InputStream in, OutputStream out, ImageFormatType format) -> {
            transcoded.add(format);
            out.write(png);
        };
        WebPTransformingConsumer consumer = newConsumer();
        EncodedImageRef webp = new EncodedImageRef(animatedWebp());

        consumer.handleResult(webp, 0);
        consumer.handleResult(webp, ImageConsumer.IS_LAST);
        assertEquals(0, results.size());
        assertEquals(1, queued.size());

        queued.get(0).run();

        assertEquals(1, transcoded.size());
        assertSame(WebPFormats.WEBP_ANIMATED, transcoded.get(0));
        assertEquals(1, results.size());
        assertEquals(ImageConsumer.IS_LAST, (int) statuses.get(0));
        assertEquals(ImageFormatType.PNG, ImageFormatDetector.detect(((EncodedImageRef) results.get(0)).openStream()));
        assertEquals("WebpTranscodeProducer:true", finished.get(0));
    }
}
