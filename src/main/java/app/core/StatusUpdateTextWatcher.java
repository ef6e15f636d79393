/*
 * Enables the save button of the status-update dialog only while the edit text differs from the
 * last saved text.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;

public final class StatusUpdateTextWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public StatusUpdateTextWatcher(FacecastStatusUpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    public final FacecastStatusUpdateDialogFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Compares the whole current field, not the change passed in. For example, with savedText
        // "hi", a field reading "hi" disables save and "hi!" enables it. A null savedText never
        // equals the text, so save stays enabled.
        if (this.fragment.statusEditText.getText().toString().equals(this.fragment.savedText)) {
            this.fragment.saveButton.setEnabled(false);
        } else {
            this.fragment.saveButton.setEnabled(true);
        }
    }
}
