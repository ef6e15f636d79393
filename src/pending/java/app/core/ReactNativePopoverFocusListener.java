/*
 * Focus listener for a popover fragment that shows the soft keyboard for the view from A0s when
 * focus is gained and A26 returns true.
 */
package app.core;

import android.view.View;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactNativePopoverFocusListener implements View.OnFocusChangeListener {
    public final ReactNativePopoverFragment fragment;

    public ReactNativePopoverFocusListener(ReactNativePopoverFragment reactNativePopoverFragment) {
        this.fragment = reactNativePopoverFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Losing focus does nothing, and A26 is checked only after focus is gained.
        if (z && this.fragment.A26()) {
            this.fragment.getContext();
            InputMethodHelper.showSoftInput(this.fragment.A0s());
        }
    }
}
