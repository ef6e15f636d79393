/*
 * Relays list scroll callbacks to whichever session the shared presenter holds at that moment,
 * pausing comment updates when a drag starts; with no session, both callbacks do nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pauses comments on drag and forwards every scroll to the session.
 */
public final class FacecastScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The session is read from here on each callback, so one swapped in later through setSession
     * takes effect.
     */
    public final FacecastRecyclerPresenter presenter;

    public FacecastScrollListener(FacecastRecyclerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        FacecastSession facecastSession;
        // State 1: the user started dragging
        if (newState == 1 && (facecastSession = this.presenter.session) != null) {
            facecastSession.comments.pause();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FacecastSession facecastSession = this.presenter.session;
        if (facecastSession != null) {
            // The scroll deltas are dropped; the handler gets only the session.
            FacecastSession.handleScrolled(facecastSession);
        }
    }
}
