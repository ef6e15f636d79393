/*
 * Decline-button handler for the account opt-in dialog: it logs a rejected choice, hides the
 * opt-in dialog and finishes the activity with a false result.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;
import com.facebook.location.optin.LocationSettingsOptInActivityBase;

public final class AccountDeclineListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountDeclineListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Unlike the confirm path, there is no network check here, so declining works offline. The
        // dialog is hidden before finishWithResult receives false.
        AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity = this.activity;
        ((LocationSettingsOptInActivityBase) accountLocationSettingsOptInActivity).logger.logDialogChoice(false);
        accountLocationSettingsOptInActivity.optInDialog.hide();
        accountLocationSettingsOptInActivity.finishWithResult(false);
    }
}
