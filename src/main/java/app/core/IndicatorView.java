package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;

/**
 * A loading indicator: a spinner while loading, the error message while in error (a tap on it
 * asks the listener to retry), and neither once loading has finished.
 */
public class IndicatorView extends FrameLayout {
    public final ProgressBar progressView;
    public final TextView errorView;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(-2, -2, Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        addView(errorView, new LayoutParams(-1, -2, Gravity.CENTER));
        displayFinished();
    }

    public void displayLoading() {
        progressView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(null);
    }

    /** Shows the state: its message when it is an error, else as displayLoading/displayFinished. */
    public void displayState(LoadingIndicatorState state, IndicatorListener listener) {
        if (state.A01 == IndicatorState.LOADING) {
            displayLoading();
        } else if (state.A01 == IndicatorState.ERROR) {
            progressView.setVisibility(View.GONE);
            errorView.setText(state.A02);
            errorView.setVisibility(View.VISIBLE);
            errorView.setOnClickListener(listener == null ? null : v -> listener.onRetry());
        } else {
            displayFinished();
        }
    }

    public void displayFinished() {
        progressView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(null);
    }

    public void showLoading() {
        displayLoading();
    }

    public void hideLoading() {
        displayFinished();
    }

    public void showError(String message, IndicatorListener listener) {
        LoadingIndicatorStateBuilder builder = new LoadingIndicatorStateBuilder();
        builder.stateType = IndicatorState.ERROR;
        builder.errorMessage = message;
        displayState(builder.build(), listener);
    }
}
