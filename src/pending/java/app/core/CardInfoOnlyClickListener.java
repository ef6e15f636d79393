/*
 * On click, shows a CvvDialogFragment in card-info-only mode on the host's fragment manager under
 * the shared dialog tag. The work is wrapped in click trace begin and end calls.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class CardInfoOnlyClickListener implements View.OnClickListener {
    public final AuthHostFragment fragment;

    public CardInfoOnlyClickListener(AuthHostFragment authHostFragment) {
        this.fragment = authHostFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginClick(-625968821);
        Bundle bundle = new Bundle();
        // With this flag true, CvvDialogFragment.A1m shows only the info message and its link and
        // hides both buttons and the content view.
        bundle.putBoolean("IS_CARD_INFO_ONLY", true);
        CvvDialogFragment cvvDialogFragment = new CvvDialogFragment();
        cvvDialogFragment.A1G(bundle);
        cvvDialogFragment.A1t(this.fragment.getHostFragmentManager(), "FBPAY_AUTH_DIALOG_FRAGMENT_TAG");
        TraceLogger.endClick(-1622073773, traceId);
    }
}
