package app.core;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the soft keyboard once the user starts dragging the list.
 */
public final class KeyboardHidingScrollListener extends RecyclerView.OnScrollListener {
    public final StickerPickerView keyboardView;

    public KeyboardHidingScrollListener(StickerPickerView stickerPickerView) {
        this.keyboardView = stickerPickerView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 1 is a touch drag; flings and settling leave the keyboard alone.
        if (i == 1) {
            ((InputMethodManager) this.keyboardView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.keyboardView.getWindowToken(), 0);
        }
    }
}
