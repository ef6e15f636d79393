/*
 * Scroll listener that dismisses its presenter on every transition callback, ignoring the view
 * state and all three int arguments.
 */
package app.core;

public final class DismissingCallback extends ScrollListener {
    public final DismissPresenter mPresenter;

    public DismissingCallback(DismissPresenter dismissPresenter) {
        this.mPresenter = dismissPresenter;
    }

    @Override
    public final void onTransition(ViewState2 viewState2, int i, int i2, int i3) {
        this.mPresenter.dismiss();
    }
}
