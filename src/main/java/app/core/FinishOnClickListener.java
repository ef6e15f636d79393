package app.core;

import android.app.Activity;
import android.content.DialogInterface;

/** Finishes its activity when the dialog it listens to is cancelled or its button is clicked. */
public final class FinishOnClickListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
