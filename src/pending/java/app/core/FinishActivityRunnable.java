/*
 * Runnable that activates the owner and then closes its rich-document activity without an exit
 * animation.
 */
package app.core;

import android.app.Activity;

import com.facebook.richdocument.BaseRichDocumentActivity;

public final class FinishActivityRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.richdocument.RichDocumentDelegateImpl$7";
    public final RecyclerOwner delegate;

    public FinishActivityRunnable(RecyclerOwner owner) {
        this.delegate = owner;
    }

    @Override
    public final void run() {
        this.delegate.activate();
        // activate runs outside the try, so only failures in the finishing steps are swallowed.
        try {
            Activity fragmentActivity = this.delegate.getActivity();
            // Finishes only a BaseRichDocumentActivity that isn't already finishing; passing 0 and
            // 0 to overridePendingTransition turns off the transition.
            if (fragmentActivity != null && (fragmentActivity instanceof BaseRichDocumentActivity) && !fragmentActivity.isFinishing()) {
                fragmentActivity.finish();
                fragmentActivity.overridePendingTransition(0, 0);
            }
        } catch (Exception unused) {
        }
    }
}
