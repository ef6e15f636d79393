/*
 * Keeps the rename dialog's positive button enabled only while the name field holds text,
 * re-checking after every edit. The before-change and after-change callbacks do nothing.
 */
package app.core;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;

public final class RenameTextWatcher implements TextWatcher {
    public final FbDialog dialog;
    public final RenameHolder renameHolder;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public RenameTextWatcher(RenameHolder renameHolder, FbDialog dialog) {
        this.renameHolder = renameHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Uses the text after the change, so clearing the field disables confirming and typing one
        // character enables it again. getButton needs the dialog already created, which
        // RenameGroupClickListener does before attaching this watcher.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!StringUtil.isEmpty(charSequence));
    }
}
