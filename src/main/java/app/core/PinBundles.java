/*
 * Packs request arguments for PIN operations into Bundles. Both builders dereference the
 * credentials for the account id, so the credentials must be non-null.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.credentials.DBLFacebookCredentials;

public final class PinBundles {
  /**
   * Used by the nonce factories. The bundle carries the credentials' user id and nonce, plus both
   * strings.
   */
  public static Bundle createPinBundle(String pin, String newPin, DBLFacebookCredentials credentials) {
    Bundle bundle = new Bundle();
    bundle.putString("account_id", credentials.mUserId);
    bundle.putString("nonce", credentials.mNonce);
    bundle.putString(StringConstants7.getString(469), pin);
    bundle.putString("new_pin", newPin);
    return bundle;
  }

  /**
   * Used by the password factories. It has no nonce key, and the password is stored in its own
   * "password" entry.
   */
  public static Bundle createPasswordBundle(String password, String newPin, DBLFacebookCredentials credentials) {
    Bundle bundle = new Bundle();
    bundle.putString("account_id", credentials.mUserId);
    bundle.putString("password", password);
    bundle.putString("new_pin", newPin);
    return bundle;
  }
}
