/*
 * Receives fetch results and updates for the pages home fragment. Each event that carries a result
 * is handed to a PagesHomeDataTask, which runs on an executor taken from the fragment's injector.
 */
package app.core;

import java.util.concurrent.Executor;

public final class PagesHomeDataListener implements DataFetchListener {
    public final PagesHomeFragment fragment;

    public PagesHomeDataListener(PagesHomeFragment pagesHomeFragment) {
        this.fragment = pagesHomeFragment;
    }

    private final void dispatchResult(DataFetchEvent dataFetchEvent) {
        // Events that are null or have no result are dropped, so the task never receives a null
        // event.
        if (dataFetchEvent != null && dataFetchEvent.result != null) {
            ExecutorDetour.execute((Executor) InjectorLookup.get(7, 8311, this.fragment.injector), new PagesHomeDataTask(this, dataFetchEvent), -819397718);
        }
    }

    @Override
    public final void onResult(Object obj) {
        dispatchResult((DataFetchEvent) obj);
    }

    @Override
    public final void onUpdate(Object obj) {
        dispatchResult((DataFetchEvent) obj);
    }
}
