// Stands in for the image library's WebP transcode task.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Transcodes one WebP image with the holder's transcoder and hands the result to the consumer as
 * the request's last result; a failed transcode hands on null, and the listener hears either way.
 */
public final class WebPTranscodeRunnable implements Runnable {
    private static final String PRODUCER_NAME = "WebpTranscodeProducer";

    private final ImageConsumer consumer;
    private final ImageRequestContext.ProducerListener listener;
    private final EncodedImageRef image;

    public WebPTranscodeRunnable(TranscodeProducer producer, ImageConsumer consumer,
            ImageRequestContext.ProducerListener listener, ImageRequestContext context, EncodedImageRef image) {
        this.consumer = consumer;
        this.listener = listener;
        this.image = image;
    }

    @Override
    public void run() {
        EncodedImageRef result;
        try {
            ImageFormatType format = ImageFormatDetector.detect(image.openStream());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            WebPTranscoderHolder.transcoder.transcode(image.openStream(), out, format);
            result = new EncodedImageRef(out.toByteArray());
        } catch (IOException e) {
            result = null;
        }
        if (listener != null) {
            listener.onProducerFinish(PRODUCER_NAME, result != null);
        }
        consumer.handleResult(result, ImageConsumer.IS_LAST);
    }
}
