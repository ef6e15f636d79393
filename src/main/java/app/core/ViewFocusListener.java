package app.core;

import android.view.View;

/**
 * Told when a watched view gains or loses focus; onViewFocused returns whether it consumed the
 * event.
 */
public interface ViewFocusListener {
    boolean onViewFocused(View view);

    void onViewUnfocused(View view);
}
