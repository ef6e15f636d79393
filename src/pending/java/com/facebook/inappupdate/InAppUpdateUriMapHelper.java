/*
 * Maps incoming in-app update intents and opens a fallback URI when the in-app flow is not used.
 * mapIntent logs the incoming refs, then returns the intent marked with use_fallback_behavior when
 * a config gate is enabled and the user is eligible; otherwise it opens the decoded fallback URI
 * from the application context and returns null. openFallbackUri, also called by the update
 * activity, replaces an empty URI with a configured default. It then resolves market URIs through
 * MarketUriUtil and other URIs through IntentResolver2. A launch attempt is logged and started in
 * a new task, and the result reports whether an activity was started.
 */
package com.facebook.inappupdate;

import app.core.ActivityLauncher;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.UriMapHelper;
import app.core.ConfigProvider;
import app.core.ContextProvider2;
import app.core.EligibilityChecker;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.IntentResolver2;
import app.core.MarketUriUtil;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class InAppUpdateUriMapHelper extends UriMapHelper {
    public final AnalyticsLogger6 analyticsLogger;
    public final Context appContext;
    public final EligibilityChecker eligibilityChecker;
    public final GatekeeperStore2 mobileConfig;
    /**
     * Provides lazy lookups of modules 9957 and 9771 inside openFallbackUri.
     */
    public ScopedProvider moduleProvider;

    @Override
    public final Intent mapIntent(Intent intent) {
        String referrer = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(641));
        String incomingRefInExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(595));
        USLEBaseShape withMarker = new USLEBaseShape(this.analyticsLogger.createEvent("inappupdate_start_map_uri"));
        if (withMarker.isLoggingEnabled()) {
            // Both refs may be null; they are recorded as they are, and only when logging is
            // enabled for this event.
            withMarker.setStringField(incomingRefInExtra, 491);
            withMarker.setStringField(referrer, 694);
            withMarker.flush();
        }
        String stringExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(215));
        // Both the gate and eligibility must hold; if either fails, control falls through to the
        // fallback below.
        if (this.mobileConfig.isEnabledForId(287371967338472L)) {
            if (this.eligibilityChecker.isEligible()) {
                // The intent is returned with this flag instead of opening anything here.
                intent.putExtra("use_fallback_behavior", true);
                return intent;
            }
        }
        if (stringExtra != null) {
            stringExtra = Uri.decode(stringExtra);
        }
        // Uses the application context, so openFallbackUri adds FLAG_ACTIVITY_NEW_TASK; its
        // boolean result is ignored and null is returned.
        openFallbackUri(stringExtra, this.appContext);
        return null;
    }

    public InAppUpdateUriMapHelper(InjectorContext injectorContext) {
        this.moduleProvider = new ScopedProvider(0, injectorContext);
        this.appContext = ContextProvider2.of(injectorContext);
        this.eligibilityChecker = new EligibilityChecker(injectorContext);
        this.mobileConfig = ConfigProvider.of(injectorContext);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }

    /**
     * Always true, so this helper never switches itself off.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Returns true only when an intent was resolved and the launcher reports a start; an
     * unresolved intent on either path returns false without logging.
     */
    public final boolean openFallbackUri(String fallbackUri, Context context) {
        // Null and empty strings both switch to the config string, whose default is a formatted
        // faceweb upgrade URI.
        if (TextUtils.isEmpty(fallbackUri)) {
            fallbackUri = this.mobileConfig.getStringParam(850321920492207L, StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s", "/fb4a_upgrade/?app_referrer=in_app_update_fallback_hc"));
        }
        if (MarketUriUtil.isMarketUri(fallbackUri)) {
            Intent marketIntent = ((MarketUriUtil) ServiceLocator.getModule(9957, this.moduleProvider)).getMarketIntent(context, Uri.parse(fallbackUri));
            if (marketIntent != null) {
                AnalyticsEvent createEvent = this.analyticsLogger.createEvent("inappupdate_uri_mapper_open_fallback_uri");
                USLEBaseShape withMarker = new USLEBaseShape(createEvent);
                if (withMarker.isLoggingEnabled()) {
                    withMarker.setStringField(fallbackUri, 241);
                    withMarker.flush();
                }
                // Needed because the context may be an application context, which cannot start an
                // activity without a new task.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return ActivityLauncher.tryStartActivity(marketIntent, context);
            }
        } else {
            // Non-market URIs, including the default faceweb URI, are resolved through this module
            // instead of the market helper.
            Intent intentForUri = ((IntentResolver2) ServiceLocator.getModule(9771, this.moduleProvider)).getIntentForUri(context, fallbackUri);
            if (intentForUri != null) {
                AnalyticsEvent createEvent2 = this.analyticsLogger.createEvent("inappupdate_uri_mapper_open_fallback_uri");
                USLEBaseShape withMarker2 = new USLEBaseShape(createEvent2);
                if (withMarker2.isLoggingEnabled()) {
                    withMarker2.setStringField(fallbackUri, 241);
                    withMarker2.flush();
                }
                intentForUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return ActivityLauncher.tryStartActivityFromContext(intentForUri, context);
            }
        }
        return false;
    }
}
