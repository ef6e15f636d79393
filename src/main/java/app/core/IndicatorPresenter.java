package app.core;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;

/** Drives a loading indicator through its states: loading, an error with a retry, finished. */
public interface IndicatorPresenter {
    void setState(LoadingIndicatorState state, IndicatorListener listener);

    void showError(String message, IndicatorListener listener);

    void showFinished();

    void showLoading();
}
