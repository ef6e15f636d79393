// Stands in for the image library's view controller (the part that shows a request's results in
// a view's drawable hierarchy).
package app.core;

import java.util.concurrent.Executor;

/**
 * Shows one image request at a time in a hierarchy: submit names the request (its id and source);
 * results and failures of that request, while it is the one in flight, reach the hierarchy, and
 * those of a request it replaced are let go.
 */
public class DataSourceUtils {
    /** Where the request's image, progress and failure show. */
    public interface Hierarchy {
        void setProgress(float progress, boolean immediately);

        void setImage(Object image, float progress, boolean immediately);

        void setFailure(Throwable cause);
    }

    public final Hierarchy progressUpdater;
    private String id;
    private DataSource dataSource;
    private Object shown;

    public DataSourceUtils(Hierarchy hierarchy) {
        this.progressUpdater = hierarchy;
    }

    /** Makes the source the request in flight under id, closing the one it replaces. */
    public void submit(String id, DataSource source, boolean immediately, Executor executor) {
        DataSource previous;
        synchronized (this) {
            previous = dataSource;
            this.id = id;
            this.dataSource = source;
        }
        if (previous != null && previous != source) {
            previous.close();
        }
        source.subscribe(new ImageLoadSubscriber(this, id, immediately), executor);
    }

    public static boolean isInFlight(DataSourceUtils utils, String key, DataSource source) {
        synchronized (utils) {
            return key.equals(utils.id) && source == utils.dataSource;
        }
    }

    /** A result of the request: shown if it is still in flight, otherwise let go. */
    public static void onSuccess(DataSourceUtils utils, String key, DataSource source, Object result, float progress,
            boolean finished, boolean immediately, boolean fromCache) {
        if (!isInFlight(utils, key, source)) {
            release(result);
            source.close();
            return;
        }
        Object previous;
        synchronized (utils) {
            previous = utils.shown;
            utils.shown = result;
            if (finished) {
                utils.dataSource = null;
            }
        }
        utils.progressUpdater.setImage(result, finished || fromCache ? 1f : progress, immediately);
        if (previous != result) {
            release(previous);
        }
    }

    /** The request's failure: shown once it is final, if the request is still in flight. */
    public static void onFailure(DataSourceUtils utils, String key, DataSource source, Throwable cause, boolean finished) {
        if (!isInFlight(utils, key, source)) {
            source.close();
            return;
        }
        if (finished) {
            synchronized (utils) {
                utils.dataSource = null;
            }
            utils.progressUpdater.setFailure(cause);
        }
    }

    private static void release(Object image) {
        if (image instanceof CloseableReference) {
            ((CloseableReference<?>) image).close();
        }
    }
}
