/*
 * Touch listener that reports a creation click on its PageCreationDetailsFragment through
 * logCreationClick for every touch event it receives.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;

public final class DismissKeyboardTouchListener4 implements View.OnTouchListener {
    public final PageCreationDetailsFragment fragment;

    public DismissKeyboardTouchListener4(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PageCreationDetailsFragment.logCreationClick(this.fragment);
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
