/*
 * Toggles masking of the host fragment's input field. Each click flips the visibility icon's
 * selected state and then picks the text transformation from it.
 */
package app.core;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public final class PasswordVisibilityToggleListener implements View.OnClickListener {
    public final AuthHostFragment fragment;

    public PasswordVisibilityToggleListener(AuthHostFragment authHostFragment) {
        this.fragment = authHostFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginClick(1197593363);
        ImageView imageView = this.fragment.views.visibilityIcon;
        imageView.setSelected(!imageView.isSelected());
        // The flag is read after flipping: unselected means masked with
        // PasswordTransformationMethod, selected means plain text. The icon's selected state is
        // the only record of the current mode.
        if (!this.fragment.views.visibilityIcon.isSelected()) {
            this.fragment.views.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            this.fragment.views.inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The selection is moved to the text length so the cursor sits after the last character
        // once the mode changes.
        EditText editText = this.fragment.views.inputField;
        editText.setSelection(editText.getText().length());
        TraceLogger.endClick(-1527795390, traceId);
    }
}
