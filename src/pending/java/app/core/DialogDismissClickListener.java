/*
 * Dialog button listener that runs the location settings fragment's static onSaved handler on a
 * click, whichever button index was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final LocationSettingsFragment fragment;

    public DialogDismissClickListener(LocationSettingsFragment locationSettingsFragment) {
        this.fragment = locationSettingsFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        LocationSettingsFragment.onSaved(this.fragment);
    }
}
