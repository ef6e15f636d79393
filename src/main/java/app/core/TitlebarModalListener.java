package app.core;

import android.app.Activity;
import android.view.View;

/** The close button of a modal screen's title bar: it closes the screen. */
public final class TitlebarModalListener implements View.OnClickListener {
    public final Activity activity;

    public TitlebarModalListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
