/*
 * Confirm-button handler for the account opt-in dialog. When the activity's network monitor
 * reports a connection, it logs an accepted choice, hides the opt-in dialog and starts a settings
 * update whose outcome goes to the activity's updateCallback.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;
import com.facebook.location.optin.LocationSettingsOptInActivityBase;

public final class AccountConfirmListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountConfirmListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity = this.activity;
        // Without a connection the click does nothing: no choice is logged, the dialog stays up
        // and no update starts.
        if (accountLocationSettingsOptInActivity.networkMonitor.isConnected()) {
            ((LocationSettingsOptInActivityBase) accountLocationSettingsOptInActivity).logger.logDialogChoice(true);
            accountLocationSettingsOptInActivity.optInDialog.hide();
            accountLocationSettingsOptInActivity.settingsUpdater.update(accountLocationSettingsOptInActivity.updateCallback);
        }
    }
}
