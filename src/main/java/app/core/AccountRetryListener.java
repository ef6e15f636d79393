/*
 * Retry-button listener that calls proceed() on the account opt-in activity for any click. This is
 * the same action AccountShowNextListener and an approved AccountOptInCallbacks result take.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;

public final class AccountRetryListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountRetryListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.proceed();
    }
}
