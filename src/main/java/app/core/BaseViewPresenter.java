package app.core;

/** A presenter of one view of a screen, made with the screen's presenter context. */
public abstract class BaseViewPresenter {
    public final PresenterContext presenterContext;

    protected BaseViewPresenter(PresenterContext presenterContext) {
        this.presenterContext = presenterContext;
    }
}
