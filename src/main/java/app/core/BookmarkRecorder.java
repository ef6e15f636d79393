package app.core;

/**
 * The navigation logger bound at 9140, under the name the bookmark and browser callers give it;
 * the bound one is {@link AdsLogger}.
 */
public abstract class BookmarkRecorder {

    /** The instance for an injector or an Android context. */
    public static BookmarkRecorder getInstance(Object injectorOrContext) {
        return (BookmarkRecorder) ServiceLocator.getInstance(9140, ServiceLocator.get(injectorOrContext));
    }

    /** Runs a logger's task that logs an event with the navigation; here at once. */
    public void record(Runnable task) {
        task.run();
    }
}
