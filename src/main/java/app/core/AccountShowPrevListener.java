/*
 * Dialog listener that calls cancel() on the account opt-in activity for any click. It matches
 * AccountBackListener and a pending AccountOptInCallbacks result, and ignores the button index.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;

public final class AccountShowPrevListener implements DialogInterface.OnClickListener {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountShowPrevListener(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.cancel();
    }
}
