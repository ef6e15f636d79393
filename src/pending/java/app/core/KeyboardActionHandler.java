package app.core;

import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Sends keyboard output to the composer's text field.
 */
public final class KeyboardActionHandler implements KeyInputListener {
    public final TextComposer owner;

    public KeyboardActionHandler(TextComposer textComposer) {
        this.owner = textComposer;
    }

    @Override
    public final void onBackspace() {
        InputFieldHolder fieldHolder = this.owner.inputFieldHolder;
        if (fieldHolder != null) {
            EditText editText = fieldHolder.editText;
            if (editText != null) {
                // Sends a key-down for keycode 67 (delete), so the field itself handles selection
                // and cursor.
                editText.dispatchKeyEvent(new KeyEvent(0, 67));
            }
        }
    }

    @Override
    public final void onCharacter(String str) {
        TextComposer.insertText(this.owner, str);
    }
}
