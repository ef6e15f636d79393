/*
 * Approval callback for the account opt-in activity: an approved result calls proceed() and a
 * pending result calls cancel(). The map payload is ignored in both cases.
 */
package app.core;

import com.facebook.location.optin.AccountLocationSettingsOptInActivity;

import java.util.Map;

public final class AccountOptInCallbacks extends ApprovalCallback {
    public final AccountLocationSettingsOptInActivity activity;

    public AccountOptInCallbacks(AccountLocationSettingsOptInActivity accountLocationSettingsOptInActivity) {
        this.activity = accountLocationSettingsOptInActivity;
    }

    @Override
    public final void onApproved(Map map) {
        this.activity.proceed();
    }

    @Override
    public final void onPending(Map map) {
        this.activity.cancel();
    }
}
