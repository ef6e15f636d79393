/*
 * Scroll listener that hides the soft keyboard as soon as the user starts dragging a RecyclerView.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyboardHidingScrollListener2 extends RecyclerView.OnScrollListener {
    public final Context context;

    public KeyboardHidingScrollListener2(Context context) {
        this.context = context;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 1 is RecyclerView's dragging state. Focus moves to the list before the keyboard is
        // hidden, so settling or flinging does not trigger it.
        if (i == 1) {
            recyclerView.requestFocus();
            KeyboardUtil.hideKeyboard(this.context, recyclerView);
        }
    }
}
