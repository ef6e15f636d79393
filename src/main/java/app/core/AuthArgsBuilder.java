/*
 * Checks and completes a Bundle of authentication arguments. Callers fill args first, then call
 * build, which requires a payment type and an auth purpose.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class AuthArgsBuilder {
    public final Bundle args = new Bundle();

    public final Bundle build() {
        Checks.notNullWithMessage(this.args.getString("PAYMENT_TYPE"), "Payment type is required!!");
        String string = this.args.getString("AUTH_PURPOSE");
        Checks.notNullWithMessage(string, "auth purpose is required!!");
        // PIN_RECOVERY skips the credential id check and leaves AUTH_METHOD_TYPE unset.
        if (!"PIN_RECOVERY".equals(string)) {
            Checks.notNull(this.args.getString("CREDENTIAL_ID"));
            // A PayPal login URL means PayPal token auth, otherwise the card security code is used.
            String str = "CSC";
            if (!TextUtils.isEmpty(this.args.getString("PAYPAL_LOGIN_URL"))) {
                str = "PAYPAL_ACCESS_TOKEN";
            }
            this.args.putString("AUTH_METHOD_TYPE", str);
        }
        return this.args;
    }
}
