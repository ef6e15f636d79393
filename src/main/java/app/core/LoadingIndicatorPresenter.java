/*
 * Drives an IndicatorView from one mutable LoadingIndicatorState. The show methods change fields
 * of the current state object in place and then call render, which maps LOADING, ERROR and
 * LOAD_FINISHED to the matching view call. Nothing is drawn while indicatorView is null. A later
 * render redraws from whatever the state then holds.
 */
package app.core;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;

public class LoadingIndicatorPresenter implements IndicatorPresenter {
    public  IndicatorView indicatorView;
    public LoadingIndicatorState state;
    public IndicatorListener listener;
    public LoadingIndicatorPresenter(LoadingIndicatorState loadingIndicatorState, IndicatorListener indicatorListener) {
        // With no state given, the presenter falls back to what a fresh
        // LoadingIndicatorStateBuilder builds. The builder starts at LOAD_FINISHED, so its
        // null-message check does not fire here.
        if ( loadingIndicatorState == null) {
           LoadingIndicatorStateBuilder builder = new LoadingIndicatorStateBuilder();
            loadingIndicatorState = builder.build();
        }
        this.state = loadingIndicatorState;
        this.listener = indicatorListener;
    }
    public void render() {
        IndicatorView view = this.indicatorView;
        if (view != null) {
            LoadingIndicatorState loadingIndicatorState = this.state;
            // Any A01 value other than the three listed leaves the view untouched.
            switch (loadingIndicatorState.A01) {
                case LOADING:
                    view.displayLoading();
                    break;
                case ERROR:
                    view.displayState(loadingIndicatorState, this.listener);
                    break;
                case LOAD_FINISHED:
                    view.displayFinished();
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public final void setState(LoadingIndicatorState loadingIndicatorState, IndicatorListener indicatorListener) {
        this.state = loadingIndicatorState;
        render();
    }

    @Override
    public final  void showError(String str, IndicatorListener indicatorListener) {
        LoadingIndicatorState loadingIndicatorState = this.state;
        // The state object is changed in place rather than replaced, so any other holder of the
        // same object sees the ERROR value and the new A02.
        loadingIndicatorState.A01 =  IndicatorState.ERROR;
        loadingIndicatorState.A02 = str;
        this.listener = indicatorListener;
        render();
    }
    @Override
    public final void showFinished() {
        this.state.A01 = IndicatorState.LOAD_FINISHED;
        render();
    }
    @Override
    public final void showLoading() {
        this.state.A01 = IndicatorState.LOADING;
        render();
    }

}
