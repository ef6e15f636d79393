/*
 * Builds and sends analytics events for fundraiser creation, stamping each one with the shared
 * context held in the public fields (source, session id, source data, entry point, story id).
 * There are two paths. buildEvent assembles a key/value event that callers pass to the sink
 * fetched through ServiceLocator. logViewEvent and logValidationError instead fill typed fields of
 * a structured-logger event and flush it only when shouldLog allows. get creates one process-wide
 * instance lazily, so every screen that uses it reads and overwrites the same context fields until
 * clearFields resets them.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FundraiserAnalyticsLogger {
    /**
     * Volatile so the unlocked null check in get sees an instance that was fully built inside the
     * synchronized block.
     */
    public static volatile FundraiserAnalyticsLogger sInstance;
    public ScopedProvider injectorHolder;
    public final Provider loggerProvider;  // error reporter
    public final AnalyticsLogger6 structuredLogger;
    /**
     * Every event copies these context fields when it is built. Callers can overwrite them at any
     * time, so each event carries whatever values were set last.
     */
    public String entryPoint;
    public String source;
    public String sessionId;
    public String sourceData;
    public String storyId;

    public FundraiserAnalyticsLogger(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
        this.loggerProvider = ActivityProvider.get(8238, injectorContext);
        this.structuredLogger = AnalyticsClientModule.getStructuredLogger(injectorContext);
    }

    /**
     * After this call every buildEvent files a missing-source soft report until a caller sets
     * source again.
     */
    public final void clearFields() {
        this.source = null;
        this.sessionId = null;
        this.entryPoint = null;
        this.sourceData = null;
        this.storyId = null;
    }

    /**
     * Uses double-checked locking. If ScopeGuard.get returns null, no instance is built and the
     * method can return null. The instance is built from the application injector, not the
     * caller's injector.
     */
    public static final FundraiserAnalyticsLogger get(InjectorContext injector) {
        if (FundraiserAnalyticsLogger.sInstance == null) {
            synchronized (FundraiserAnalyticsLogger.class) {
                ScopeGuard scope = ScopeGuard.get(FundraiserAnalyticsLogger.sInstance, injector);
                if (scope != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        FundraiserAnalyticsLogger.sInstance = new FundraiserAnalyticsLogger(applicationInjector);
                    } finally {
                        scope.release();
                    }
                }
            }
        }
        return FundraiserAnalyticsLogger.sInstance;
    }

    /**
     * Only non-empty codes go into the attributes. For example, country "US" with an empty
     * currency yields attributes {country_code: "US"}. Passing 9 as issue makes buildEvent add its
     * int field.
     */
    public static void logCurrencyEvent(FundraiserAnalyticsLogger analyticsLogger, String eventName, String countryCode, String currencyCode) {
        Map hashMap = new HashMap();
        if (!TextUtils.isEmpty(countryCode)) {
            hashMap.put("country_code", countryCode);
        }
        if (!TextUtils.isEmpty(currencyCode)) {
            hashMap.put("currency_code", currencyCode);
        }
        AnalyticsEvent4 event = buildEvent(analyticsLogger, eventName, 9, hashMap);
        CachedBeneficiaryManager instance = CachedBeneficiaryManager.getInstance((AnalyticsSink) ServiceLocator.getService(0, 114692, analyticsLogger.injectorHolder));
        instance.log(event);
    }

    /**
     * Adds a fixed module tag and copies the four context fields even when they are null. The int
     * field is added only when issue is non-zero, and story_id only when it is non-empty. A
     * missing source does not block the event: it only files a soft report, and the event is still
     * returned.
     */
    public static AnalyticsEvent4 buildEvent(FundraiserAnalyticsLogger analyticsLogger, String eventName, int issue, Map attributes) {
        AnalyticsEvent4 event = new AnalyticsEvent4(eventName);
        event.putString("pigeon_reserved_keyword_module", "fundraiser_creation");
        event.putString("source", analyticsLogger.source);
        event.putString("session_id", analyticsLogger.sessionId);
        event.putString("source_data", analyticsLogger.sourceData);
        event.putString(ExtraObjectsMethodsForWeb.$const$string(124), analyticsLogger.entryPoint);
        if (issue != 0) {
            event.putInt(StringTable.$const$string(89), issue);
        }
        if (!StringUtil.isEmpty(analyticsLogger.storyId)) {
            event.putString("story_id", analyticsLogger.storyId);
        }
        if (TextUtils.isEmpty(analyticsLogger.source)) {
            ((ErrorReporter3) analyticsLogger.loggerProvider.get()).softReport("fundraiser_creation_log_missing_source", StringFormatter.concatThree("Event ", eventName, " is missing source"));
        }
        // A null map adds no attributes object at all. An empty map adds an empty one.
        if (attributes != null) {
            ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                // Keys and values are cast to String, so a map holding other types throws
                // ClassCastException here.
                node.put((String) entry.getKey(), (String) entry.getValue());
            }
            event.putObject("attributes", node);
        }
        return event;
    }

    /**
     * The base map already holds the name and type. The id and chosen-from entries are added only
     * when they are non-null, and issue 0 leaves out the int field.
     */
    public final void logBeneficiarySelected(String beneficiaryId, String beneficiaryName, String beneficiaryType, String beneficiaryChosenFrom) {
        HashMap<String, String> params = new BeneficiaryParamsMap(this, beneficiaryName, beneficiaryType);
        if (beneficiaryId != null) {
            params.put("beneficiary_id", beneficiaryId);
        }
        if (beneficiaryChosenFrom != null) {
            params.put("beneficiary_chosen_from", beneficiaryChosenFrom);
        }
        AnalyticsEvent4 event = buildEvent(this, ExtraObjectsMethodsForWeb.$const$string(2623), 0, params);
        CachedBeneficiaryManager instance =
                CachedBeneficiaryManager.getInstance(
                        (AnalyticsSink) ServiceLocator.getService(0, 114692, this.injectorHolder));
        instance.log(event);
    }

    /**
     * Nothing is written or flushed when shouldLog is false. The story id is skipped when empty,
     * and hasCharityList is written as an int field.
     */
    public final void logViewEvent(int hasCharityList) {
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(this.structuredLogger.createEvent("fundraiser_creation_view"));
        if (event.shouldLog()) {
            if (!StringUtil.isEmpty(this.storyId)) {
                event.setStringField(this.storyId, 607);
            }
            event.setStringField("fundraiser_creation", 442);
            event.setStringField(this.source, 588);
            event.setStringField(this.sessionId, 576);
            event.setStringField(this.sourceData, 589);
            event.setStringField(this.entryPoint, 492);
            event.setIntField(hasCharityList, 17);
            event.flush();
        }
    }

    public final void logStartEvent() {
        // Null attributes means the start event carries only the context fields and the module
        // tag.
        AnalyticsEvent4 event = buildEvent(this, ExtraObjectsMethodsForWeb.$const$string(2624), 0, null);
        CachedBeneficiaryManager instance = CachedBeneficiaryManager.getInstance(
                (AnalyticsSink) ServiceLocator.getService(0, 114692, this.injectorHolder));
        instance.log(event);
    }

    public final void logValidationError(String message) {
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(this.structuredLogger.createEvent("fundraiser_creation_validation_error"));
        if (event.shouldLog()) {
            if (!StringUtil.isEmpty(this.storyId)) {
                event.setStringField(this.storyId, 607);
            }
            event.setStringField("fundraiser_creation", 442);
            event.setStringField(this.source, 588);
            event.setStringField(this.sessionId, 576);
            event.setStringField(this.sourceData, 589);
            event.setStringField(this.entryPoint, 492);
            // The message goes into a map field. The other fields match logViewEvent.
            event.setMapField(new ValidationErrorAttributes(this, message), 0);
            event.flush();
        }
    }
}
