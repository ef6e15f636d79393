// Stands in for the image library's view controller (the part that shows a request's results in
// a view's drawable hierarchy).
package app.core;

/**
 * Shows one image request at a time in a hierarchy: results and failures of the request in flight
 * (its id and source) reach the hierarchy, and those of a request it replaced are let go. Nothing in
 * the build makes one yet; DataSourceConsumer hands its subscribers' results to it.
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

    static void release(Object image) {
        if (image instanceof CloseableReference) {
            ((CloseableReference<?>) image).close();
        }
    }
}
