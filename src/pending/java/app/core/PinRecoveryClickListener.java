/*
 * On click, shows CvvDialogFragment in its state-driven mode when the host's auth purpose is
 * PIN_RECOVERY, and otherwise starts authentication directly. The work is wrapped in click trace
 * calls.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class PinRecoveryClickListener implements View.OnClickListener {
    public final AuthHostFragment fragment;

    public PinRecoveryClickListener(AuthHostFragment authHostFragment) {
        this.fragment = authHostFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginClick(-366165484);
        // The match ignores case, unlike AuthArgsBuilder, which compares PIN_RECOVERY exactly.
        if ("PIN_RECOVERY".equalsIgnoreCase(this.fragment.authConfig.getAuthPurpose())) {
            Bundle bundle = new Bundle();
            // false selects the dialog mode that observes auth state and shows both buttons.
            bundle.putBoolean("IS_CARD_INFO_ONLY", false);
            CvvDialogFragment cvvDialogFragment = new CvvDialogFragment();
            cvvDialogFragment.A1G(bundle);
            cvvDialogFragment.A1t(this.fragment.getHostFragmentManager(), "FBPAY_AUTH_DIALOG_FRAGMENT_TAG");
        } else {
            AuthHostFragment.startAuthentication(this.fragment);
        }
        TraceLogger.endClick(1872602061, traceId);
    }
}
