package app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * Edit text that clears its search content when back is pressed while the IME is up.
 */
public class BackAwareEditText extends BaseEditText {
    public TextWatcher activeWatcher;
    public BackPressHandler backHandler;
    public int state;

    /**
     * Keeps at most one watcher attached by removing the previous one before adding the new one.
     */
    public final void setActiveWatcher(TextWatcher textWatcher) {
        TextWatcher textWatcher2 = this.activeWatcher;
        if (textWatcher2 != null) {
            BackAwareEditText.super.removeTextChangedListener(textWatcher2);
        }
        BackAwareEditText.super.addTextChangedListener(textWatcher);
        this.activeWatcher = textWatcher;
    }

    @Override
    public final boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        // Keycode 4 is back; it is caught before the IME so the field is cleared even while the
        // keyboard shows.
        if (keyEvent.getKeyCode() == 4) {
            BackPressHandler handler = this.backHandler;
            if (handler != null) {
                handler.searchField.getText().clear();
                ComponentEvent2 componentEvent2 = handler.eventHandler;
                if (componentEvent2 != null) {
                    // Reports the cleared text as an empty string with the cursor at 0, keeping
                    // the component in sync.
                    TextChangedEvent textChangedEvent = new TextChangedEvent();
                    textChangedEvent.text = "";
                    textChangedEvent.cursorPosition = 0;
                    componentEvent2.component.getEventDispatcher().dispatchEvent(componentEvent2, textChangedEvent);
                }
            }
        }
        // Still passes the event on so the IME closes as usual.
        return BackAwareEditText.super.onKeyPreIme(i, keyEvent);
    }

    public BackAwareEditText(Context context) {
        super(context);
    }

    public BackAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BackAwareEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
