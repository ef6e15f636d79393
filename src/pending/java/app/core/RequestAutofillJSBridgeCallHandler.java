/*
 * Handles the result of fetching saved autofill data for a page's autofill request. An empty
 * result is logged as fields requested and the browser is told to hide the autofill bar;
 * otherwise, if the call still matches the owner's active call, the fill is logged and the browser
 * is told to show the bar with the data and callback id. A mismatched call only raises a warning,
 * and a failed fetch is soft-reported.
 */
package app.core;

import android.os.Bundle;

import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RequestAutofillJSBridgeCallHandler implements FetchCallback {
    public final AutofillContext owner;
    public final RequestAutofillJSBridgeCall call;
    public final BusinessExtensionParameters parameters;
    public final LinkedHashSet fieldNames;
    public final String callbackId;

    public RequestAutofillJSBridgeCallHandler(AutofillContext owner, RequestAutofillJSBridgeCall call, BusinessExtensionParameters parameters, LinkedHashSet fieldNames, String callbackId) {
        this.owner = owner;
        this.call = call;
        this.parameters = parameters;
        this.fieldNames = fieldNames;
        this.callbackId = callbackId;
    }

    @Override
    public final void onSuccess(Object result) {
        // Null and empty lists are treated alike; the analytics event lists the field names that
        // were originally requested, not anything fetched.
        if (result == null || ((List) result).isEmpty()) {
            AutofillAnalytics.logEvent(
                    this.owner.target,
                    this.call.pageTitle,
                    this.call.pageUrl,
                    this.parameters,
                    ActionKinds.REQUEST,
                    AutofillFieldEvent.AUTOFILL_FIELDS_REQUESTED,
                    this.fieldNames
            );
            BrowserBroadcaster.send(
                    this.call.context,
                    "ACTION_HIDE_AUTOFILL_BAR",
                    null,
                    this.owner.browserSettings.toBundle()
            );
            return;
        }

        List autofillData = (List) result;
        // The result is applied only when both callback ids exist and are equal, so a reply for a
        // call other than the owner's active one is dropped; a null id on either side counts as a
        // mismatch.
        boolean isSameSession = this.owner.activeCall != null
                && this.owner.activeCall.getCallbackId() != null
                && this.call.getCallbackId() != null
                && this.call.getCallbackId().equals(this.owner.activeCall.getCallbackId());

        if (!isSameSession) {
            this.owner.errorReporter.warn("RequestAutofillJSBridgeCallHandler", "Autofill callback ID does not match");
            return;
        }

        AutofillAnalytics.logEvent(
                this.owner.target,
                this.call.pageTitle,
                this.call.pageUrl,
                this.parameters,
                ActionKinds.FILL,
                AutofillFieldEvent.AUTOFILL_FIELDS_FILLED,
                AutofillAnalytics.namesOf(autofillData)
        );

        Bundle extras = new Bundle();
        // The data is copied into an ArrayList because putParcelableArrayList takes only that
        // type.
        extras.putParcelableArrayList("EXTRA_AUTOFILL_DATA", new ArrayList(autofillData));
        extras.putString("EXTRA_AUTOFILL_CALLBACK_ID", this.callbackId);
        BrowserBroadcaster.send(
                this.call.context,
                "ACTION_SHOW_AUTOFILL_BAR",
                extras,
                this.owner.browserSettings.toBundle()
        );
    }

    @Override
    public final void onFailure(Throwable error) {
        this.owner.errorReporter.softReport("RequestAutofillJSBridgeCallHandler", error);
    }
}
