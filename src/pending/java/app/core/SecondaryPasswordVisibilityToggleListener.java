/*
 * Applies the same masking toggle as PasswordVisibilityToggleListener to CardFormFragment's input
 * field. Each click flips the visibility icon's selected state and sets the text transformation to
 * match it.
 */
package app.core;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public final class SecondaryPasswordVisibilityToggleListener implements View.OnClickListener {
    public final CardFormFragment fragment;

    public SecondaryPasswordVisibilityToggleListener(CardFormFragment cardFormFragment) {
        this.fragment = cardFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginClick(1638572518);
        ImageView imageView = this.fragment.views.visibilityIcon;
        imageView.setSelected(!imageView.isSelected());
        // The flag is read after flipping, so the first click on an unselected icon shows the text
        // in plain form and the next one masks it again.
        if (!this.fragment.views.visibilityIcon.isSelected()) {
            this.fragment.views.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            this.fragment.views.inputField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Placing the selection at the text length keeps the cursor after the last character once
        // the transformation changes.
        EditText editText = this.fragment.views.inputField;
        editText.setSelection(editText.getText().length());
        TraceLogger.endClick(168356543, traceId);
    }
}
