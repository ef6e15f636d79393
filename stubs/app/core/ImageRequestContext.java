// Stands in for the image library's producer context (the state of one image request).
package app.core;

/**
 * One image request as its producers see it: the listener told when a producer step ends.
 */
public final class ImageRequestContext {
    public interface ProducerListener {
        void onProducerFinish(String producerName, boolean success);
    }

    public final ProducerListener listener;

    public ImageRequestContext(ProducerListener listener) {
        this.listener = listener;
    }
}
