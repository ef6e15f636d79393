package app.core;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fetch of one url's image for the network drawables waiting on it (NetworkDrawable.startLoading
 * makes and joins it); DataSourceConsumer hands the image to the waiting states and drawables.
 */
public final class DrawableFetchSubscriber extends DataSourceConsumer {
    /** The url's fetch under way; null before, after it delivered, and after it failed. */
    public final AtomicReference<DataSource> currentDataSource = new AtomicReference<>();
    /** The states that take the image, each once. */
    public final ConcurrentLinkedQueue<Consumer> consumers = new ConcurrentLinkedQueue<>();
    /** The drawables to refresh, held weakly so a dropped drawable is not kept for its fetch. */
    public final ConcurrentLinkedQueue<WeakReference<NetworkDrawable>> drawableRefs = new ConcurrentLinkedQueue<>();
    /** The url's hash, which the logs name the fetch by. */
    public final int id;
    public CloseableReference closeableReference;
    public CloseableImage closeableImage;
    private final String url;

    DrawableFetchSubscriber(String url) {
        this.url = url;
        this.id = url.hashCode();
    }

    /** Adds the drawable and its state to those waiting, once each. */
    void waitFor(NetworkDrawable drawable) {
        if (!consumers.contains(drawable.state)) {
            consumers.add(drawable.state);
        }
        for (Iterator<WeakReference<NetworkDrawable>> it = drawableRefs.iterator(); it.hasNext(); ) {
            if (it.next().get() == drawable) {
                return;
            }
        }
        drawableRefs.add(new WeakReference<>(drawable));
    }

    /** After the image was handed out: lets go of the fetch's own handle and ends the fetch. */
    public static void cleanup(DrawableFetchSubscriber subscriber) {
        CloseableReference.closeSafely(subscriber.closeableReference);
        subscriber.closeableReference = null;
        subscriber.closeableImage = null;
        synchronized (NetworkDrawable.FETCHES) {
            if (NetworkDrawable.FETCHES.get(subscriber.url) == subscriber) {
                NetworkDrawable.FETCHES.remove(subscriber.url);
            }
        }
    }
}
