/*
 * Handles the result of a save-autofill request from a page. An empty result only logs the
 * requested field names; otherwise, if the call still matches the owner's active call, it logs the
 * save, picks a name for the dialog title and asks the browser to show the save dialog with the
 * data. A mismatch produces a warning, and a failure a soft report.
 */
package app.core;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveAutofillDataJSBridgeCallHandler implements FetchCallback {
    public final SaveAutofillContext owner;
    public final SaveAutofillDataJSBridgeCall call;
    public final BusinessExtensionParameters parameters;
    public final ImmutableMap fieldsMap;
    public final String callbackId;

    public SaveAutofillDataJSBridgeCallHandler(SaveAutofillContext owner, SaveAutofillDataJSBridgeCall call, BusinessExtensionParameters parameters, ImmutableMap fieldsMap, String callbackId) {
        this.owner = owner;
        this.call = call;
        this.parameters = parameters;
        this.fieldsMap = fieldsMap;
        this.callbackId = callbackId;
    }

    @Override
    public final void onSuccess(Object result) {
        // Null and empty lists end here with only the analytics event, which reports the keys of
        // fieldsMap; no broadcast is sent.
        if (result == null || ((List) result).isEmpty()) {
            AutofillAnalytics.logEvent(
                    this.owner.target,
                    this.call.pageTitle,
                    this.call.pageUrl,
                    this.parameters,
                    ActionKinds.SAVE_REQUEST,
                    AutofillFieldEvent.AUTOFILL_FIELDS_REQUESTED,
                    this.fieldsMap.keySet()
            );
            return;
        }

        List autofillData = (List) result;
        // As in the request handler, both callback ids must be non-null and equal, otherwise the
        // result is dropped with a warning.
        boolean isSameSession = this.owner.activeCall != null
                && this.owner.activeCall.getCallbackId() != null
                && this.call.getCallbackId() != null
                && this.call.getCallbackId().equals(this.owner.activeCall.getCallbackId());

        if (!isSameSession) {
            this.owner.errorReporter.warn("SaveAutofillDataJSBridgeCallHandler", "Save autofill callback ID does not match");
            return;
        }

        AutofillAnalytics.logEvent(
                this.owner.target,
                this.call.pageTitle,
                this.call.pageUrl,
                this.parameters,
                ActionKinds.SAVE,
                AutofillFieldEvent.AUTOFILL_FIELDS_REQUESTED,
                AutofillAnalytics.namesOf(autofillData)
        );

        // Config flag 113, defaulting to false, reaches the dialog as
        // EXTRA_SAVE_AUTOFILL_V2_ENABLED.
        boolean useIsoDialog = this.owner.flags.config.getBoolean(113, false);
        String dialogTitleName = "";
        Iterator iterator = autofillData.iterator();
        boolean foundName = false;
        // Takes the value of the first NameAutofillData in the result and stops; any later name
        // entries are ignored.
        while (iterator.hasNext()) {
            BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) iterator.next();
            if (data instanceof NameAutofillData) {
                dialogTitleName = data.getValue();
                foundName = true;
                break;
            }
        }

        // Without a name in the submitted data, fall back to a stored name or the viewer's display name
        if (!foundName) {
            // The stored fallback reads the first data store entry as NameAutofillData; for
            // example, a submission with no name entry and a non-empty store titles the dialog
            // with that stored name, and with an empty store the viewer's display name is used.
            if (!this.owner.dataStore.getAll().isEmpty()) {
                dialogTitleName = ((NameAutofillData) this.owner.dataStore.getAll().get(0)).getValue();
            } else {
                dialogTitleName = this.owner.viewer.user.displayName;
            }
        }

        Bundle extras = new Bundle();
        // All extras travel in one Bundle alongside the browser settings bundle, so the dialog
        // gets data, callback id, flag and title in a single broadcast.
        extras.putParcelableArrayList("EXTRA_SAVE_AUTOFILL_DATA", new ArrayList(autofillData));
        extras.putString("EXTRA_SAVE_AUTOFILL_CALLBACK_ID", this.callbackId);
        extras.putBoolean("EXTRA_SAVE_AUTOFILL_V2_ENABLED", useIsoDialog);
        extras.putString("EXTRA_SAVE_AUTOFILL_DIALOG_TITLE_NAME", dialogTitleName);
        BrowserBroadcaster.send(
                this.call.context,
                "ACTION_SHOW_SAVE_AUTOFILL_DIALOG",
                extras,
                this.owner.browserSettings.toBundle()
        );
    }

    @Override
    public final void onFailure(Throwable error) {
        this.owner.errorReporter.softReport("SaveAutofillDataJSBridgeCallHandler", error);
    }
}
