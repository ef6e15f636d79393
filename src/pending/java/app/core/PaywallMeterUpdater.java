/*
 * Shows the paywall meter for the handler's current meter model and logs one impression. It moves
 * the handler to REFRESH, maps the model's type name to a target state, picks a renderer from the
 * handler's meter type or that state, and stores it in PaywallMeterState. After rendering it logs
 * the type, meter count and whether social context exists, then records a link entry in
 * PaywallStateStore the first time its key is seen.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

/**
 * Presents the paywall meter for the handler's current meter model and logs its impression.
 */
public final class PaywallMeterUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.instantarticles.paywall.InstantArticleSubscriptionsHandler$6";
    public final SubscriptionsHandler handler;

    public PaywallMeterUpdater(SubscriptionsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The transition happens first, even when the view or model turns out to be missing.
        SubscriptionsHandler.transition(this.handler, ActionSource2.REFRESH);
        Integer targetState = null;
        PaywallMeterState meterState = this.handler.meterState;
        GSTModelShape1S0000000 meterModel = this.handler.meter;
        String signupPageUrl = meterModel.A69(29331380);
        String articleUrl = this.handler.sourceId;
        Integer num = this.handler.meterType;
        RecyclerView view = (RecyclerView) meterState.viewRef.get();
        // Nothing is rendered or logged when the view was collected or the model is null.
        if (!(view == null || meterModel == null)) {
            PaywallMeterRenderer meterRenderer;
            int toastVersion;
            if (meterModel != null) {
                Integer targetState2;
                String typeName = meterModel.getTypeName();
                // The hashCode switch only preselects; each case checks equals, and on a mismatch
                // falls through to later checks that also fail, ending at -1.
                switch (typeName.hashCode()) {
                    case -1298487619:
                        if (typeName.equals("StonehengeInterstitialMeterCTA")) {
                            toastVersion = 0;
                            break;
                        }
                    case -596424028:
                        if (typeName.equals("StonehengeToastMeterCTA")) {
                            toastVersion = 1;
                            break;
                        }
                    case 2088260025:
                        if (typeName.equals("StonehengeMeterWithOfferCTA")) {
                            toastVersion = 2;
                            break;
                        }
                    default:
                        toastVersion = -1;
                        break;
                }
                // Interstitial maps to NONE, toast to ACTIVE, offer to PAUSED and any other type
                // name to null.
                switch (toastVersion) {
                    case 0:
                        targetState2 = ActionSource2.NONE;
                        break;
                    case 1:
                        targetState2 = ActionSource2.ACTIVE;
                        break;
                    case 2:
                        targetState2 = ActionSource2.PAUSED;
                        break;
                    default:
                        targetState2 = null;
                        break;
                }
                targetState = targetState2;
            }
            // A handler meter type of ACTIVE forces the interstitial renderer whatever the model
            // type.
            if (ActionSource2.ACTIVE.equals(num)) {
                meterRenderer = new InterstitialMeterRenderer(meterState);
            } else {
                // Otherwise the target state's value picks the renderer: 0 a toast renderer, 2 a
                // bottom sheet, anything else none, which skips rendering and logging.
                switch (targetState) {
                    case 0:
                        meterRenderer = new ToastMeterRenderer(meterState.context);
                        break;
                    case 2:
                        meterRenderer = new BottomSheetMeterRenderer(meterState.context);
                        break;
                    default:
                        meterRenderer = null;
                        break;
                }
            }
            // Stored even when null, replacing any renderer from an earlier run.
            meterState.meterRenderer = meterRenderer;
            if (meterRenderer != null) {
                meterRenderer.render(view, meterModel, signupPageUrl, articleUrl);
                PaywallLogger paywallLogger = (PaywallLogger) ServiceLocator.getService(0, 57360, meterState.lazyInjector);
                int currentMeter = meterModel.getIntValue(-172423898);
                String string;
                boolean hasContextTiles;
                // The log type uses its own mapping: 1 is toast, 2 bottomsheet_with_offer,
                // anything else a shared constant.
                switch (targetState) {
                    case 1:
                        string = "toast";
                        break;
                    case 2:
                        string = "bottomsheet_with_offer";
                        break;
                    default:
                        string = LiteralStrings.$const$string(10);
                        break;
                }
                GSTModelShape1S0000000 contextTilesModel = meterModel.ALT(1861);
                // True only when both nested model lookups return non-null.
                if (contextTilesModel == null || contextTilesModel.ALT(1799) == null) {
                    hasContextTiles = false;
                } else {
                    hasContextTiles = true;
                }
                Map<String, Object> params = new HashMap();
                params.put("has_social_context", Boolean.valueOf(hasContextTiles));
                params.put("meter_count", Integer.valueOf(currentMeter));
                params.put("type", string);
                PaywallLogger.log(paywallLogger, ExtraObjectsMethodsForWeb.$const$string(943), params);
                // The two-argument constructor leaves label empty; its second argument becomes
                // noteId, the key for the entry below.
                PaywallLinkInfo linkInfo = new PaywallLinkInfo(meterModel.A69(-902652296), signupPageUrl);
                PaywallStateStore state = (PaywallStateStore) ServiceLocator.getService(1, 57363, meterState.lazyInjector);
                String currentLabel = linkInfo.label;
                String currentUrl = linkInfo.url;
                String currentNoteId = linkInfo.noteId;
                if (!StringUtil.isEmpty(currentNoteId) && (!StringUtil.isEmpty(currentLabel) || !StringUtil.isEmpty(currentUrl))) {
                    // Adds and publishes an entry only when the store is enabled and active and
                    // holds nothing under this key, so repeats for one key are ignored.
                    if (state.enabled && state.active && !state.entries.containsKey(currentNoteId)) {
                        PaywallEntry entry;
                        // With no URL the entry carries the label; otherwise only the URL.
                        if (StringUtil.isEmpty(currentUrl)) {
                            entry = new PaywallEntry(currentLabel, null, currentNoteId);
                        } else {
                            entry = new PaywallEntry(null, currentUrl, currentNoteId);
                        }
                        state.entries.put(currentNoteId, entry);
                        PaywallStateStore.publish(state, entry, false);
                    }
                }
            }
        }
    }
}
