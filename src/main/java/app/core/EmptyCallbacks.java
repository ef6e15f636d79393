/*
 * Implements ResultsCallback with both callbacks left empty, so error codes and result lists
 * passed to it are dropped.
 */
package app.core;

import java.util.List;

public final class EmptyCallbacks implements ResultsCallback {
    public final ResultsOwner listener;

    public EmptyCallbacks(ResultsOwner listener) {
        this.listener = listener;
    }

    @Override // app.core.ResultsCallback
    public final void onError(int i) {
    }

    @Override // app.core.ResultsCallback
    public final void onResults(List list) {
    }
}
