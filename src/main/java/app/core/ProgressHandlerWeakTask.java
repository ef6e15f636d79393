/*
 * Runnable that, when run, dereferences the handler's weak indicator reference if one is set, and
 * does nothing further with it.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ProgressHandlerWeakTask implements Runnable {
    public final SearchResultsProgressHandler progressHandler;

    public ProgressHandlerWeakTask(SearchResultsProgressHandler searchResultsProgressHandler) {
        this.progressHandler = searchResultsProgressHandler;
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.progressHandler.indicatorRef;
        // A null reference means no indicator is attached, so the task returns without doing
        // anything.
        if (weakReference != null) {
            // The referenced indicator is only read; the result is not used.
            weakReference.get();
        }
    }
}
