/*
 * Continues the save after the task started by CtaSaveClickListener finishes.
 */
package app.core;

public final class PageSaveCallback
        implements LoadCallback {
    public final ActionConfigFragment fragment;

    public PageSaveCallback(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onLoaded(LoadTask loadTask) {
        // The edit starts here only if the task is done, has a result marked cached, and
        // startEditCta returns true; otherwise a ReloadRunnable is posted to the main thread.
        if(loadTask.isDone() && loadTask.getResult() != null && ((LoadStatus)loadTask.getResult()).cached && ActionConfigFragment.startEditCta(this.fragment)) {
            return;
        }
        ((ThreadChecker)ServiceLocator.getService(9, 8431, this.fragment.providerCache)).postOnMainThread(new ReloadRunnable(this));
    }
}
