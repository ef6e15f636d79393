/*
 * Copies the text of an edited field into the shared LoginApprovalsFlowData's code field on each
 * change; the before and after hooks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.account.login.model.LoginApprovalsFlowData;

public final class FlowDataTextWatcher implements TextWatcher {
    public final LoginApprovalsFlowData flowData;

    public FlowDataTextWatcher(LoginApprovalsFlowData flowData) {
        this.flowData = flowData;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit and stores the whole current text, not only the changed span, so code
        // always matches the field.
        this.flowData.code = s.toString();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
