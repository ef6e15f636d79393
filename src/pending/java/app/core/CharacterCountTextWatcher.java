/*
 * Runs after each edit of the custom beneficiary input. It works out how many characters remain
 * under the fragment's maximum length. It enables the title bar button only for non-empty input,
 * and it pushes the spec to the title bar only when the enabled flag actually changes.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class CharacterCountTextWatcher implements TextWatcher {
    public final FundraiserBeneficiaryOtherInputFragment fragment;

    public CharacterCountTextWatcher(FundraiserBeneficiaryOtherInputFragment fundraiserCustomBeneficiaryFragment) {
        this.fragment = fundraiserCustomBeneficiaryFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int length = this.fragment.inputMaxLength - this.fragment.customInput.getText().length();
        // Nothing happens when the text is over the limit, which makes the remaining count
        // negative, or when the title bar or its button spec is not set yet.
        if (length >= 0 && this.fragment.titleBar != null && this.fragment.titleBarButton != null) {
            TitleBarButtonSpec titleBarButtonSpec = this.fragment.titleBarButton;
            // The button is enabled as soon as the input is not empty.
            boolean enabled = length != this.fragment.inputMaxLength;
            if (titleBarButtonSpec.enabled != enabled) {
                titleBarButtonSpec.enabled = enabled;
                this.fragment.titleBar.updateButtonSpec(titleBarButtonSpec);
            }
        }
    }
}
