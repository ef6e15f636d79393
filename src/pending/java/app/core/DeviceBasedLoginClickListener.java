/*
 * Dialog click handler that confirms a device-based login by signing in with OpenID credentials
 * for a stored identifier. On a click it marks the OpenID login state active and logs the
 * confirmation, looks up the stored token for the identifier, starts the login on the activity and
 * closes the dialog. All three services come from the activity's provider.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.katpro.dbl.activity.DeviceBasedLoginActivity;

public final class DeviceBasedLoginClickListener implements DialogInterface.OnClickListener {

    public final DeviceBasedLoginActivity activity;
    public final String identifier;
    public final LoginCallback callback;

    public DeviceBasedLoginClickListener(DeviceBasedLoginActivity activity, String identifier, LoginCallback callback) {
        this.activity = activity;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((OpenIdLoginState) ServiceLocator.get(29, 58172, this.activity.provider)).setActive(true);
        ((LoginFunnelLogger) ServiceLocator.get(30, 33104, this.activity.provider)).logAction(ActionSource2.CONFIRMED);
        // The token is looked up on each click, so the current stored value for the identifier is
        // used.
        OpenIdTokenStore tokenStore = (OpenIdTokenStore) ServiceLocator.get(28, 58173, this.activity.provider);
        String str = this.identifier;
        // The dialog is dismissed only after this call returns; if it throws, the dialog stays
        // open.
        DeviceBasedLoginActivity.loginWithCredentials(this.activity, new OpenIDLoginCredentials(str, OpenIdTokenStore.getToken(tokenStore, str), OpenIdConnectType.OPENID_CONNECT_TYPE), "openid_login", this.callback, 4, null);
        dialogInterface.dismiss();
    }
}
