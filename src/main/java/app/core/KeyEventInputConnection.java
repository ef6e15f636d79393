/*
 * Wraps an input connection so that each key-down event passing through it is reported to a
 * listener by key code. The event is then forwarded unchanged.
 */
package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class KeyEventInputConnection extends InputConnectionWrapper {
    public final KeyEventListener listener;

    public KeyEventInputConnection(KeyEventListener keyEventListener, InputConnection inputConnection) {
        // true makes the wrapper mutable, so its target connection can be replaced later.
        super(inputConnection, true);
        this.listener = keyEventListener;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        int action = event.getAction();
        // 0 is KeyEvent.ACTION_DOWN, so key-up events are forwarded without notifying the
        // listener.
        if (action == 0) {
            this.listener.onKeyDown(event.getKeyCode());
        }
        return super.sendKeyEvent(event);
    }
}
