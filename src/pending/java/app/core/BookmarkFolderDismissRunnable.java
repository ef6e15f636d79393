/*
 * Runnable that first runs the wrapped callback, skipped when null, and then calls
 * BookmarkActions.dismiss with the stored context, whether or not a callback was given.
 */
package app.core;

public final class BookmarkFolderDismissRunnable implements Runnable {
    public final Runnable runnable;
    public final ComponentContext2 componentContext;

    public BookmarkFolderDismissRunnable(Runnable runnable, ComponentContext2 componentContext) {
        this.runnable = runnable;
        this.componentContext = componentContext;
    }

    @Override
    public final void run() {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
        BookmarkActions.dismiss(this.componentContext);
    }
}
