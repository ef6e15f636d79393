/*
 * Shows one confirmation dialog as soon as the activity is created, with a title, a message,
 * negative and positive buttons and a dismiss listener. Every listener is given this activity, and
 * what each button does is left to those listener classes.
 */
package com.facebook.screenrecorder;

import X.DialogDismissListener;
import X.DialogNegativeListener;
import X.DialogPositiveListener;

import android.app.AlertDialog;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public class ScreenRecorderStopButtonDialogActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The dialog uses theme resource 2132541511, and the positive listener is given this
        // activity twice.
        new AlertDialog.Builder(this, 2132541511)
                .setTitle(2131835173)
                .setMessage(2131835171)
                .setNegativeButton(
                        2131835172,
                        new DialogNegativeListener(this)
                )
                .setPositiveButton(
                        2131835174,
                        new DialogPositiveListener(this, this)
                )
                .setOnDismissListener(new DialogDismissListener(this))
                .create()
                .show();
    }
}
