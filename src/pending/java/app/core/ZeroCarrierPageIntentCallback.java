/*
 * Receives the outcome of a carrier page fetch and either opens the returned screen or logs an
 * error event through the fetcher's structured logger. On success, a screen model is pulled from
 * the result data and opened with the stored Context. When the zero_carrier_page_hide_banner
 * gatekeeper is on, a bundle extra is added. A missing result, missing data, a missing screen
 * model or a fetch failure is logged instead, tagged with the fetch id, the source string and the
 * fetch flag.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ZeroCarrierPageIntentCallback implements ResultCallback5 {
    public final Context context;
    public final ZeroCarrierPageIntentFetcher logger;
    public final String source;

    public ZeroCarrierPageIntentCallback(ZeroCarrierPageIntentFetcher zeroCarrierPageIntentFetcher, Context context2, String str) {
        this.logger = zeroCarrierPageIntentFetcher;
        this.context = context2;
        this.source = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 resultData;
        GSTModelShape1S0000000 screenModel;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // Any null along this chain is treated as a failed fetch: nothing is opened, and an error
        // event is logged if the event accepts it.
        if (graphQLResult == null || (resultData = (GSTModelShape1S0000000) graphQLResult.data) == null || (screenModel = (GSTModelShape1S0000000) resultData.getTreeValue(-823602322, GSTModelShape1S0000000.class, -1114354488)) == null) {
            ZeroCarrierPageIntentFetcher zeroCarrierPageIntentFetcher = this.logger;
            USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType(zeroCarrierPageIntentFetcher.eventSource, 113);
            // When shouldLog is false, no fields are filled and nothing is logged.
            if (createEventByType.shouldLog()) {
                createEventByType.setStringField(zeroCarrierPageIntentFetcher.fetchArgs.getFetchId(), 73).setStringField(StringFormatter.format("ZeroCarrierPageIntentFetcher", "error: This shouldn't happen. Fetched intent was null"), 197).setStringField(this.source, 213).setFlagValue(zeroCarrierPageIntentFetcher.fetchArgs.getFlag(), 63).log();
                return;
            }
            return;
        }
        ZeroCarrierPageIntentFetcher zeroCarrierPageIntentFetcher2 = this.logger;
        // With the gatekeeper on, the screen opens through the longer openScreen form with a
        // bundle holding one boolean extra set to true.
        if (zeroCarrierPageIntentFetcher2.gatekeeper.isEnabled("zero_carrier_page_hide_banner")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ExtraObjectsMethodsForWeb.$const$string(1123), true);
            ScreenResolver.openScreen(zeroCarrierPageIntentFetcher2.screenResolver, screenModel, this.context, null, null, false, bundle, null, null);
            return;
        }
        // With the gatekeeper off, the plain open call is used and no extras are passed.
        zeroCarrierPageIntentFetcher2.screenResolver.open(screenModel, this.context);
    }

    @Override
    public final void onFailure(Throwable th) {
        ZeroCarrierPageIntentFetcher zeroCarrierPageIntentFetcher = this.logger;
        USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType(zeroCarrierPageIntentFetcher.eventSource, 113);
        // Uses the same event type and fields as the null-result path, with the throwable's
        // toString in the message. th must be non-null, since toString is called on it directly.
        if (createEventByType.shouldLog()) {
            createEventByType.setStringField(zeroCarrierPageIntentFetcher.fetchArgs.getFetchId(), 73).setStringField(StringFormatter.formatThree("ZeroCarrierPageIntentFetcher", "Error when fetching intent:", th.toString()), 197).setStringField(this.source, 213).setFlagValue(zeroCarrierPageIntentFetcher.fetchArgs.getFlag(), 63).log();
        }
    }
}
