package app.core;

/**
 * The step after an invite card's collapse animation: the collapsed card is hidden, so it takes
 * no room in the list.
 */
public final class HideRunnable implements Runnable {
    public final HideAnimationListener listener;

    public HideRunnable(HideAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.mView.setVisibility(android.view.View.GONE);
    }
}
