package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class BackspaceInputConnection extends InputConnectionWrapper {
    public final SearchTextInput composer;

    public BackspaceInputConnection(SearchTextInput searchTextInput, InputConnection inputConnection) {
        super(inputConnection, true);
        this.composer = searchTextInput;
    }

    @Override
    public final boolean performEditorAction(int actionCode) {
        StringUtil.submitSearch(this.composer.getSearchInputText());
        return super.performEditorAction(actionCode);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (beforeLength == 1 && afterLength == 0 && !SearchTextInput.canDelete(this.composer, true)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down of KEYCODE_DEL is intercepted; every other event passes straight
        // through.
        if (event.getKeyCode() != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.sendKeyEvent(event);
        }
        // With no chips the key is forwarded; when deletion is refused, the key is reported
        // unhandled instead of being forwarded.
        if (!SearchTextInput.hasChips(this.composer)) {
            return super.sendKeyEvent(event);
        }
        if (!SearchTextInput.canDelete(this.composer, false)) {
            return false;
        }
        if (super.sendKeyEvent(event)) {
            return true;
        }
        return false;
    }
}
