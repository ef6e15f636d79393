/*
 * A dialog click listener that holds a PostActions reference but does nothing when any button is
 * clicked.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public final PostActions helper;

    public DismissClickListener2(PostActions helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
