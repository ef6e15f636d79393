// Stands in for the image library's WebP transcode producer.
package app.core;

import java.util.concurrent.Executor;

/**
 * The step of an image request that transcodes WebP images; transcodes run on its executor.
 */
public final class TranscodeProducer {
    public final Executor executor;

    public TranscodeProducer(Executor executor) {
        this.executor = executor;
    }
}
