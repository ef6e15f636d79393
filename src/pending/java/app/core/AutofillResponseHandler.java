/*
 * Handles the result of an autofill address query. On success it pulls a shipping address out of
 * the GraphQL result and, when the address key matches A02() of the autofill data and A01() is
 * null, passes the ID to A06 and reapplies the data with the stored preferences and key. Each step
 * of the result chain is null-checked, so a missing result, data, address node, ID or key ends the
 * call with no change.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class AutofillResponseHandler implements ResultCallback {
    public final AutofillFlowListener mCallback;
    public final FbSharedPreferences mPrefs;
    public final PrefKey mFlowHelper;
    public final AutofillData mAutofillData;

    public AutofillResponseHandler(AutofillFlowListener autofillFlowListener, AutofillData autofillData, FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        this.mCallback = autofillFlowListener;
        this.mAutofillData = autofillData;
        this.mPrefs = fbSharedPreferences;
        this.mFlowHelper = prefKey;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder autofillAddressQueryResult = (GraphQLResult) obj;
        if (autofillAddressQueryResult != null) {
            Object data = autofillAddressQueryResult.data;
            if (data != null) {
                GSTModelShape1S0000000 address = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A62(1337835560, GSTModelShape1S0000000.class, 1628476884);
                if (address != null) {
                    String shippingAddressId = address.AM3(201);
                    if (shippingAddressId != null) {
                        String addressKey = address.A69(-414643876);
                        // equals is called on addressKey, so a null A02() fails the match instead
                        // of throwing; a differing key or a non-null A01() also leaves the data
                        // untouched.
                        if (addressKey != null && addressKey.equals(this.mAutofillData.A02()) && this.mAutofillData.A01() == null) {
                            // The AutofillData object is changed in place, so anyone else holding
                            // it sees the new values.
                            this.mAutofillData.A06(shippingAddressId);
                            this.mAutofillData.A00 = false;
                            // The handler's own preferences and key are passed along with a final
                            // true flag.
                            AutofillHelper.applyAutofillData(this.mAutofillData, this.mPrefs, this.mFlowHelper, true);
                        }
                    }
                }
            }
        }
    }
}
