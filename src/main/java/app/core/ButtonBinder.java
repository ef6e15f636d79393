package app.core;

import android.widget.Button;

/**
 * Handles a click on a card's button.
 */
public interface ButtonBinder {
    void onButtonClicked(Button button);
}
