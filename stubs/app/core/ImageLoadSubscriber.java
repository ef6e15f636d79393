// Stands in for the image library's view controller subscriber (how DataSourceUtils hears its request).
package app.core;

/**
 * Hears one request of a DataSourceUtils controller under its id; DataSourceConsumer hands its
 * results, failure and progress to the controller.
 */
public final class ImageLoadSubscriber extends DataSourceConsumer {
    public final DataSourceUtils utils;
    public final String key;
    /** Whether the controller shows the image at once, without fading it in. */
    public final boolean processorConfig;

    public ImageLoadSubscriber(DataSourceUtils utils, String key, boolean processorConfig) {
        this.utils = utils;
        this.key = key;
        this.processorConfig = processorConfig;
    }
}
