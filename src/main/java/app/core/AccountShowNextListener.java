/*
 * Dialog listener that calls proceed() on the account opt-in activity for any click. It behaves
 * exactly like AccountRetryListener and ignores the dialog and button index.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;

public final class AccountShowNextListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountShowNextListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.proceed();
    }
}
