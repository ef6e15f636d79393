/*
 * Dismiss callback whose cleanup releases its presenter; the view holder it also stores is not
 * used by cleanup itself.
 */
package app.core;

public final class PresenterCleanupCallback implements DismissCallback {
    public final StoryViewHolder viewHolder;
    public final Presenter presenter;

    public PresenterCleanupCallback(StoryViewHolder storyViewHolder, Presenter presenter) {
        this.viewHolder = storyViewHolder;
        this.presenter = presenter;
    }

    @Override
    public final void cleanup() {
        this.presenter.release();
    }
}
