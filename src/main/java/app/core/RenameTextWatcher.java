package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class RenameTextWatcher implements TextWatcher {
    public final FbDialog dialog;
    public final RenameHolder renameHolder;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public RenameTextWatcher(RenameHolder renameHolder, FbDialog dialog) {
        this.renameHolder = renameHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.dialog.getButton(-1).setEnabled(!StringUtil.isEmpty(charSequence));
    }
}
