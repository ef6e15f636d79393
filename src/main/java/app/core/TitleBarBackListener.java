package app.core;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's up button: leaves the screen even where the hardware back key is off. A fragment
 * host's goes through its delegate's back flow; a plain activity's goes back as its back key does.
 */
public final class TitleBarBackListener implements View.OnClickListener {
    private final ImmersiveActivityDelegate delegate;
    private final Activity activity;

    public TitleBarBackListener(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
        this.activity = null;
    }

    public TitleBarBackListener(Activity activity) {
        this.delegate = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (delegate != null) {
            ImmersiveActivityDelegate.handleBackPress(delegate, true);
        } else {
            activity.onBackPressed();
        }
    }
}
