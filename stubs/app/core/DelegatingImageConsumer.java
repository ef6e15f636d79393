// Stands in for the image library's delegating consumer.
package app.core;

/**
 * A consumer that works on each result and then hands results on to the consumer it wraps.
 */
public abstract class DelegatingImageConsumer implements ImageConsumer {
    public final ImageConsumer delegate;

    public DelegatingImageConsumer(ImageConsumer delegate) {
        this.delegate = delegate;
    }

    public abstract void onNewResult(Object newResult, int status);

    @Override
    public final void handleResult(Object result, int status) {
        onNewResult(result, status);
    }
}
