/*
 * Singleton that logs lead-gen form activity on three channels: funnel actions keyed by a random
 * funnel id, structured qualify-question events, and client events built from the form's tracking
 * data. startFunnel must run before the append, end, abandon and cancel calls, since they all use
 * the funnelId it stores. loadState must run before buildEvent-based and qualify logging, since
 * those read the tracking, object id, page index and form id it copies. Because one instance is
 * shared, funnelId, mPetraFormFetchId and mQualifyAnswerValue are mutable state seen by every
 * caller.
 */
package app.core;

import android.net.Uri;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Random;

public final class LeadGenEventLogger {
    public static volatile LeadGenEventLogger instance;
    public final AnalyticsSink context;
    public FunnelLogger funnelLogger;
    /**
     * Set only by startFunnel; until then it is 0. Every funnel call uses the current value, so a
     * new startFunnel sends later events to the new funnel.
     */
    public long funnelId;
    public final ErrorReporter3 mErrorReporter;
    public final LazyProvider mJoinKeyProviderSupplier;
    public boolean mLeadGenPageFinalPageEnabled;
    /**
     * -1 means no item index, and buildEvent then omits item_index.
     */
    public int mLeadGenPageIndex;
    public String mObjectId;
    /**
     * Join key fetched once from mJoinKeyProviderSupplier and reused for every later popover or
     * share event.
     */
    public String mPetraFormFetchId;
    public AnalyticsLogger6 mStructuredLogger;
    public JsonNode mTrackingData;
    public DisqualifyScreenState mDisqualifyScreenState;
    public final ActionLogger2 mLeadGenNavigator;
    public LeadGenFormStore mMutableState;
    /**
     * Not assigned in this class; logLeadGenQualifyQuestion sends whatever value callers last
     * stored, which may be null.
     */
    public String mQualifyAnswerValue;
    public Random mRandom;
    public String leadGenFormId;
    public boolean mFlag;
    public final FunnelDefinition FUNNEL_TYPE = ChannelVariant.LEAD_GEN_FUNNEL;

    public LeadGenEventLogger(AnalyticsSink analyticsSink, ErrorReporter3 errorReporter, LazyProvider joinKeyProviderSupplier, FunnelLogger funnelLogger, LeadGenFormStore mutableState, ActionLogger2 leadGenNavigator, Random random, AnalyticsLogger6 structuredLogger, DisqualifyScreenState disqualifyState) {
        this.context = analyticsSink;
        this.mErrorReporter = errorReporter;
        this.mJoinKeyProviderSupplier = joinKeyProviderSupplier;
        this.funnelLogger = funnelLogger;
        this.mMutableState = mutableState;
        this.mLeadGenNavigator = leadGenNavigator;
        this.mRandom = random;
        this.mStructuredLogger = structuredLogger;
        this.mDisqualifyScreenState = disqualifyState;
    }

    public final void cancelFunnel() {
        this.funnelLogger.cancelFunnel(FUNNEL_TYPE, this.funnelId);
    }

    public final void startFunnel() {
        // A fresh random id for each start, so separate openings of the form go to separate
        // funnels.
        long newFunnelId = this.mRandom.nextLong();
        this.funnelId = newFunnelId;
        this.funnelLogger.startFunnel(FUNNEL_TYPE, newFunnelId);
        // open_form is appended right after the start, so each funnel begins with that action.
        logFunnelEvent("open_form", EventParamsFactory.create("unknown", "open_form", null, null, null, null, null));
    }

    public final void abandonFunnel(String reason) {
        this.funnelLogger.abandonFunnel(FUNNEL_TYPE, this.funnelId, reason);
    }

    public final void endFunnel(String reason) {
        this.funnelLogger.endFunnel(FUNNEL_TYPE, this.funnelId, reason);
    }

    /**
     * Overwrites the shared per-page fields; later buildEvent and qualify calls reflect the page
     * loaded last.
     */
    public final void loadState(PageData currentPageState) {
        LeadGenProps settings = currentPageState.props;
        this.mLeadGenPageFinalPageEnabled = settings.isFinalPageEnabled();
        this.mTrackingData = settings.getTracking();
        this.mObjectId = currentPageState.objectId;
        this.mLeadGenPageIndex = settings.getPageIndex();
        this.leadGenFormId = currentPageState.formId;
    }

    /**
     * Checks mcq, then question, then legal content in that order; a page matching none gives the
     * empty string, and a null page gives a constant string.
     */
    public static String getScreenName(FormPage logHelper) {
        if (logHelper == null) {
            return ConstStrings.$const$string(585);
        }
        if (logHelper.isMcqScreen()) {
            return "mcq_screen";
        }
        if (logHelper.isQuestionScreen()) {
            return "questions";
        }
        if (logHelper.isLegalContent()) {
            return "legal_content";
        }
        return "";
    }

    public static String getScreenNameFromFieldType(String fieldType) {
        // CUSTOM, STORE_LOOKUP, STORE_LOOKUP_WITH_TYPEAHEAD and DATE_TIME map to mcq_screen; every
        // other value, including null, maps to questions. For example, "DATE_TIME" gives
        // mcq_screen and "EMAIL" gives questions.
        if (GraphQLLeadGenInfoField.CUSTOM.toString().equals(fieldType) || GraphQLLeadGenInfoField.STORE_LOOKUP.toString().equals(fieldType) || GraphQLLeadGenInfoField.STORE_LOOKUP_WITH_TYPEAHEAD.toString().equals(fieldType) || GraphQLLeadGenInfoField.DATE_TIME.toString().equals(fieldType)) {
            return "mcq_screen";
        }
        return "questions";
    }

    public static final LeadGenEventLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LeadGenEventLogger.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        // Every dependency comes from the application injector, so this logger
                        // shares application-scoped objects such as the DisqualifyScreenState
                        // singleton.
                        instance = new LeadGenEventLogger(AnalyticsSink.getInstance(applicationInjector), LoggerProvider.getErrorReporter(applicationInjector), InjectorProvider.getLazy(17154, applicationInjector), FunnelLoggerImpl.A01(applicationInjector), LeadGenFormStore.getInstance(applicationInjector), ActionLogger2.getInstance(applicationInjector), RandomProvider.get(), AnalyticsClientModule.A04(applicationInjector), DisqualifyScreenState.getInstance(applicationInjector));
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void logFunnelEvent(String event, EventParams params) {
        // Appends to the funnel with the current funnelId; the null argument means no tag is
        // attached.
        this.funnelLogger.appendAction(FUNNEL_TYPE, this.funnelId, event, null, params);
    }

    public final void logFunnelEventWithValue(String event, String value) {
        this.funnelLogger.appendActionWithTag(FUNNEL_TYPE, this.funnelId, event, value);
    }

    public final void logLeadGenQualifyQuestion(String eventName, PageData pageData) {
        AnalyticsEvent2 qualifyEvent = this.mStructuredLogger.createEvent("lead_gen_qualify_question");
        USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(qualifyEvent);
        // The fields are filled and the event is sent only when A0G() is true; otherwise nothing
        // is logged.
        if (eventBuilder.A0G()) {
            eventBuilder.A0D("form_id", this.leadGenFormId);
            DisqualifyScreenState disqualifyScreenState = this.mDisqualifyScreenState;
            // When the state object exists, its flag is unboxed, so the flag must already be
            // stored or a NullPointerException follows.
            eventBuilder.A08("seen_disqualify_screen", disqualifyScreenState != null ? disqualifyScreenState.isScreenSeen().booleanValue() : false);
            eventBuilder.A0D("qualify_question_event_name", eventName);
            // pageData and its props must be non-null here; unlike
            // logLeadGenQualifyQuestionAnswer, this method does not check them.
            eventBuilder.A0W(pageData.props.getEventToken(), 14);
            eventBuilder.A0D("answer_value", this.mQualifyAnswerValue);
            eventBuilder.A0X(LeadGenFormHelper.toTrackingCodes(pageData.props.getTracking()), 18);
            eventBuilder.Bt7();
        }
    }

    public final void logLeadGenQualifyQuestionAnswer(PageData leadGenPageData, boolean isSelected) {
        // If the page data, its props, the event token or the tracking data is null, the answer is
        // not logged and nothing is reported.
        if (leadGenPageData != null && leadGenPageData.props != null && leadGenPageData.props.getEventToken() != null && leadGenPageData.props.getTracking() != null) {
            AnalyticsEvent2 qualifyEvent = this.mStructuredLogger.createEvent("lead_gen_qualifying_question_answer");
            USLEBaseShape0S0000000 eventBuilder = new USLEBaseShape0S0000000(qualifyEvent);
            if (eventBuilder.A0G()) {
                USLEBaseShape0S0000000 event = eventBuilder.A0W(leadGenPageData.props.getEventToken(), 14);
                event.A08("is_qualify_option_selected", isSelected);
                event.A0D("qualify_question_answer_event_name", "qualify_question_answer");
                event.A0X(LeadGenFormHelper.toTrackingCodes(leadGenPageData.props.getTracking()), 18);
                event.Bt7();
            }
        }
    }

    public final void logPageShow(FormPage logHelper) {
        // Field and question screens share one event. The checks run in order, so a page that is
        // both a question screen and legal content logs as a question screen, and a page matching
        // none logs nothing.
        if (logHelper.isFieldScreen() || logHelper.isQuestionScreen()) {
            logFunnelEvent("question_screen_shown", EventParamsFactory.create("questions", "navigate_form", "focus_check", "questions", null, null, null));
        } else if (logHelper.isLegalContent()) {
            logFunnelEvent("privacy_policy_screen_shown", EventParamsFactory.create("legal_content", "navigate_form", "focus_check", "legal_content", null, null, null));
        } else if (logHelper.isMcqScreen()) {
            logFunnelEvent("mcq_screen_shown", EventParamsFactory.create("mcq_screen", "navigate_form", "focus_check", "mcq_screen", null, null, null));
        }
    }

    public final void logQuestionInputFieldFocus(String inputType) {
        logFunnelEvent("personal_info_field_focused", EventParamsFactory.create("questions", "personal_info_field_focused", "manual", null, null, inputType, null));
    }

    public final void logError(String inputType, String fieldId) {
        // The event name combines the input type and the field id, and the screen comes from
        // getScreenNameFromFieldType, so a DATE_TIME error reports mcq_screen.
        logFunnelEvent(StringFormatter.join("question_", inputType, "_error_", fieldId), EventParamsFactory.create(getScreenNameFromFieldType(inputType), "question_error", "client", inputType, null, null, null));
    }

    public final void logQuestionError(ValidationResult formErrorKind) {
        String errorType;
        // Any kind not listed here falls through to "unanswered".
        if (formErrorKind == ValidationResult.INLINE_SELECT) {
            errorType = "inline_select";
        } else if (formErrorKind == ValidationResult.PRIVACY_CHECKBOX) {
            errorType = "privacy_checkbox";
        } else if (formErrorKind == ValidationResult.REQUIRED_CHECKBOX) {
            errorType = "required_checkbox";
        } else if (formErrorKind == ValidationResult.SELECT_FIELD) {
            errorType = "select_field";
        } else if (formErrorKind == ValidationResult.STORE_LOOKUP_FIELD) {
            errorType = "store_lookup_field";
        } else if (formErrorKind == ValidationResult.TEXT_FIELD) {
            errorType = "text_field";
        } else {
            errorType = "unanswered";
        }
        String event = StringFormatter.concat("question_error_", errorType);
        String fieldType = null;
        // formErrorKind must be non-null because its inputType is read. With an input type, the
        // type goes into both the event name and the fieldType parameter; without one, the generic
        // name is used and fieldType stays null.
        if (formErrorKind.inputType != null) {
            fieldType = formErrorKind.inputType.toString();
            event = StringFormatter.join("question_", fieldType, "_error_", errorType);
        }
        logFunnelEvent(event, EventParamsFactory.create("submitting", "form_submit_error", "client", fieldType, null, errorType, null));
    }

    public final void logFormShow(LogContext eventBuilder, int pageIndex) {
        AnalyticsEvent4 clientEvent = buildEvent("cta_lead_gen_open_popover", pageIndex);
        // Null means no tracking data was loaded; the problem is soft-reported and nothing is
        // logged.
        if (clientEvent == null) {
            this.mErrorReporter.softReport("LeadGenLogger", StringFormatter.concat("Honey Client Event is null as there are no Tracking codes in source: ", "cta_lead_gen_open_popover"));
        } else if (eventBuilder != null && this.leadGenFormId != null) {
            this.mLeadGenNavigator.logClick(eventBuilder, clientEvent, new Uri.Builder().scheme("http").authority("link.example").appendQueryParameter("lead_gen_form_id", this.leadGenFormId).build().toString());
        } else {
            AnalyticsSink analyticsSink = this.context;
            // The process-wide ClientEventLogger is created on first use with this logger's sink
            // and is reused afterwards.
            if (ClientEventLogger.sInstance == null) {
                ClientEventLogger.sInstance = new ClientEventLogger(analyticsSink);
            }
            ClientEventLogger.sInstance.log(clientEvent);
        }
    }

    public final void logEvent(String source) {
        // Passes -1 as the page index, so page_index is omitted and only item_index can appear.
        AnalyticsEvent4 clientEvent = buildEvent(source, -1);
        if (clientEvent == null) {
            this.mErrorReporter.softReport("LeadGenLogger", StringFormatter.concat("Honey Client Event is null as there are no Tracking codes in source: ", source));
            return;
        }
        AnalyticsSink analyticsSink = this.context;
        if (ClientEventLogger.sInstance == null) {
            ClientEventLogger.sInstance = new ClientEventLogger(analyticsSink);
        }
        ClientEventLogger.sInstance.log(clientEvent);
    }

    public final void logEvent(String source, int pageIndex) {
        AnalyticsEvent4 clientEvent = buildEvent(source, pageIndex);
        if (clientEvent == null) {
            this.mErrorReporter.softReport("LeadGenLogger", StringFormatter.concat("Honey Client Event is null as there are no Tracking codes in source: ", source));
            return;
        }
        AnalyticsSink analyticsSink = this.context;
        if (ClientEventLogger.sInstance == null) {
            ClientEventLogger.sInstance = new ClientEventLogger(analyticsSink);
        }
        ClientEventLogger.sInstance.log(clientEvent);
    }

    private AnalyticsEvent4 buildEvent(String source, int pageIndex) {
        // Returns null when no tracking data is loaded or it has no entries; every caller treats
        // null as a soft error.
        if (this.mTrackingData == null || this.mTrackingData.size() == 0) {
            return null;
        }
        AnalyticsEvent4 honeyEvent = new AnalyticsEvent4("lead_gen");
        honeyEvent.addJson("tracking", this.mTrackingData);
        honeyEvent.setFinalPageEnabled(this.mLeadGenPageFinalPageEnabled);
        honeyEvent.addString("pigeon_reserved_keyword_module", "native_newsfeed");
        if (source != null) {
            // The source name itself becomes a key with the value "1"; a null source is recorded
            // as cta_click instead.
            honeyEvent.addString(source, "1");
            // One constant source adds the object id; popover and share clicks add the join key,
            // which is fetched on first need and then cached.
            if (ConstStrings.$const$string(382).equals(source)) {
                honeyEvent.addString("pigeon_reserved_keyword_obj_id", this.mObjectId);
            } else if ("cta_lead_gen_open_popover".equals(source) || "cta_lead_gen_share_click".equals(source)) {
                if (this.mPetraFormFetchId == null) {
                    this.mPetraFormFetchId = ((BrowserMetricsKeyProvider) this.mJoinKeyProviderSupplier.get()).getJoinKey();
                }
                honeyEvent.addString("browser_metrics_join_key", this.mPetraFormFetchId);
            }
        } else {
            honeyEvent.addString("cta_click", "1");
        }
        // -1 on either index means absent. For example, logFormShow(ctx, 2) after loadState with
        // page index 0 adds page_index 2 and item_index 0.
        if (pageIndex != -1) {
            honeyEvent.addInt("page_index", pageIndex);
        }
        if (this.mLeadGenPageIndex != -1) {
            honeyEvent.addInt("item_index", this.mLeadGenPageIndex);
        }
        return honeyEvent;
    }
}
