/*
 * Submits the custom beneficiary when the keyboard's done action fires and the title bar button is
 * enabled. Because the character count watcher disables that button for empty input, empty input
 * is never submitted from the keyboard.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final FundraiserBeneficiaryOtherInputFragment fragment;

    public SearchEditorActionListener2(FundraiserBeneficiaryOtherInputFragment fundraiserCustomBeneficiaryFragment) {
        this.fragment = fundraiserCustomBeneficiaryFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (i == 6 && this.fragment.titleBarButton.enabled) {
            FundraiserBeneficiaryOtherInputFragment.submitCustomBeneficiary(this.fragment);
        }
        // Returning false reports the action as not consumed.
        return false;
    }
}
