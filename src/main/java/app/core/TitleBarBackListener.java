package app.core;

import android.view.View;

/** The title bar's up button: leaves the screen even where the hardware back key is off. */
public final class TitleBarBackListener implements View.OnClickListener {
    private final ImmersiveActivityDelegate delegate;

    public TitleBarBackListener(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        ImmersiveActivityDelegate.handleBackPress(delegate, true);
    }
}
