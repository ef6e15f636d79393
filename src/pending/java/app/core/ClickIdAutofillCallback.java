/*
 * Handles the result of a GraphQL fetch for the in-app browser and broadcasts up to two results
 * back to it. On success with non-null data, it sends a click id broadcast when shouldSendClickId
 * is set. It sends an autofill opt-out broadcast when the domain is non-empty. Both read the same
 * nested shape from the result and send through the host's context, with a source taken from an
 * injected controller. A null data payload sends nothing.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class ClickIdAutofillCallback implements FetchCallback {
    public final BrowserLiteHost host;
    public final boolean shouldSendClickId;
    public final String domain;

    public ClickIdAutofillCallback(BrowserLiteHost host, boolean shouldSendClickId, String domain) {
        this.host = host;
        this.shouldSendClickId = shouldSendClickId;
        this.domain = domain;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes this callback is only attached to fetches that yield a GraphQLResult;
        // any other result type throws ClassCastException here.
        GraphServiceModel data = (GraphServiceModel) ((GraphQLResult) result).data;
        if (data != null) {
            boolean isOptedOutOfAutofill;
            String clickId;
            if (this.shouldSendClickId) {
                GraphServiceModel shape = data.getShapeForIndex(716);
                clickId = shape.getStringField(906452786);
                boolean isValidClickId = !TextUtils.isEmpty(clickId);
                boolean shouldAttach;
                // The attach flag is true only when a click id is present and the gatekeeper
                // agrees. For example, an empty click id still gets broadcast, with the attach
                // flag set to false and the gatekeeper never read.
                if (isValidClickId) {
                    GatekeeperStore2 gk = this.host.gatekeepers;
                    boolean shouldRecordIab = gk.getBoolean(287354786944941L, ExperimentDefault.DEFAULT);
                    shouldAttach = shouldRecordIab;
                } else {
                    shouldAttach = false;
                }
                AutoplayController host1 = (AutoplayController) ServiceLocator.get(0, 16427, this.host.injector);
                BrowserLiteHost host2 = this.host;
                Context context = host2.context;
                Bundle extras = new Bundle();
                extras.putString("BrowserLiteIntent.EXTRA_IAB_CLICKID", clickId);
                extras.putBoolean("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", shouldAttach);
                BrowserBroadcaster.send(context, "BrowserLiteIntent.EXTRA_IAB_CLICKID_RECEIVED", extras, host1.getSource());
            }
            // This branch is independent of the click id branch, so one result can produce both
            // broadcasts.
            if (!TextUtils.isEmpty(this.domain)) {
                GraphServiceModel bndlDefinition = data.getShapeForIndex(716);
                // The opt-out flag is taken from hasShapeField on the nested shape rather than
                // read as a stored value.
                isOptedOutOfAutofill = bndlDefinition.hasShapeField(164);
                AutoplayController host1 = (AutoplayController) ServiceLocator.get(0, 16427, this.host.injector);
                Context context = this.host.context;
                String extraDomain = this.domain;
                Bundle extras = new Bundle();
                extras.putString("BrowserLiteIntent.EXTRA_AUTOFILL_OPTOUT_INFO_BUNDLE_DOMAIN_KEY", extraDomain);
                extras.putBoolean("BrowserLiteIntent.EXTRA_AUTOFILL_OPTOUT_INFO_BUNDLE_IS_OPTOUT_KEY", isOptedOutOfAutofill);
                BrowserBroadcaster.send(context, "ACTION_IAB_AUTOFILL_OPTOUT_FETCHED", extras, host1.getSource());
            }
        }
    }

    /**
     * A failed fetch sends neither broadcast.
     */
    @Override
    public final void onFailure(Throwable t) {
    }
}
