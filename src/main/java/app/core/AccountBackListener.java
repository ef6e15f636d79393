/*
 * Dialog button listener that calls cancel() on the account location opt-in activity it was built
 * with, for any click, ignoring which dialog and which button fired it.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;

public final class AccountBackListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountBackListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.cancel();
    }
}
