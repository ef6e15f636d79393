/*
 * Drives voice search from the search screen. It decides whether to ask for microphone permission
 * or open the voice search dialog, wires the dialog's close, input and status listeners back to
 * itself, and tears everything down again. Dialog fragments are added and removed through the
 * FragmentHost. The created fragments, the transcription listener and the
 * VoiceSearchEventController are kept in fields so that cancel, close, release and
 * VoiceSearchCompleteCallback can reach them. Entering and leaving the dialog log analytics events
 * keyed by the typeahead session id captured from the search event logger.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.voice.loader.VoiceSearchNullStateDialogFragment;
import com.facebook.search.voice.loader.VoiceSearchPermissionFragment;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class SearchListener2 {
    public ScopedProvider injector;
    public final Context appContext;
    public final FragmentHost fragmentManagerHolder;
    public VoiceSearchNullStateDialogFragment nullStateDialog;
    public VoiceSearchPermissionFragment permissionFragment;
    public final ResultsHolder resultsHolder;
    /**
     * Starts as SearchTypeaheadSession.DEFAULT and is replaced by the logger's current session
     * each time the dialog opens. The enter and exit events read its sessionId.
     */
    public SearchTypeaheadSession searchSession = SearchTypeaheadSession.DEFAULT;
    public TranscriptionListener transcriptionListener;
    public Recognizer voiceRecognizer;
    public final APAProviderShapeFactory voiceSearchProvider;
    /**
     * Null until the dialog is first opened; cancelVoiceSearch, release and startVoiceSearch check
     * for that.
     */
    public VoiceSearchEventController voiceSearchSession;

    public SearchListener2(InjectorContext injectorContext, QueryState queryState, FragmentHost fragmentHost, Context context) {
        this.injector = new ScopedProvider(8, injectorContext);
        this.voiceSearchProvider = new APAProviderShapeFactory(injectorContext, 1570);
        this.resultsHolder = queryState.resultsHolder;
        this.fragmentManagerHolder = fragmentHost;
        this.appContext = context;
        // The recognizer is created once, here, and later serves the RECORD_AUDIO permission
        // check.
        this.voiceRecognizer = ((VoiceRecognizerFactory) ServiceLocator.get(1, 33452, this.injector)).createRecognizer(context);
    }

    /**
     * Builds a new null-state dialog on each call and sets its close, input and status listeners
     * from transforms bound to this controller. It adds the dialog to the back stack, then creates
     * a fresh VoiceSearchEventController around the new transcription listener. A
     * "voice_search_enter" event is logged only when the captured session has an id and the event
     * is sampled.
     */
    public static void initAndOpenVoiceSearchDialog(final SearchListener2 controller) {
        controller.transcriptionListener = new TranscriptionListener(controller);
        ResultTransform closeFunction = new CloseFunction(controller);
        ResultTransform inputFunction = new InputFunction(controller);
        ResultTransform transcriptionFunction = new TranscriptionFunction(controller);
        final VoiceSearchNullStateDialogFragment voiceSearchNullStateDialogFragment = new VoiceSearchNullStateDialogFragment();
        voiceSearchNullStateDialogFragment.closeListener = (View.OnClickListener) closeFunction.apply(voiceSearchNullStateDialogFragment);
        voiceSearchNullStateDialogFragment.inputListener = (View.OnClickListener) inputFunction.apply(voiceSearchNullStateDialogFragment);
        voiceSearchNullStateDialogFragment.statusListener = (VoiceSearchStatusListener) transcriptionFunction.apply(voiceSearchNullStateDialogFragment);
        voiceSearchNullStateDialogFragment.A1r(2, 2132804531);
        FragmentArgumentsHelper.setArguments(voiceSearchNullStateDialogFragment, new Bundle());
        // The debug warning is written only when the fb.debuglog system property is exactly the
        // string "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "VoiceSearchNullStateDialogController.initAndOpenVoiceSearchDialog_.beginTransaction");
        }
        FragmentTransactionBuilder beginTransaction = controller.fragmentManagerHolder.beginTransaction();
        beginTransaction.add(voiceSearchNullStateDialogFragment, "VoiceSearchNullStateDialogController");
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
        controller.voiceSearchSession = new VoiceSearchEventController(controller.voiceSearchProvider, controller.transcriptionListener, controller.appContext);
        controller.nullStateDialog = voiceSearchNullStateDialogFragment;
        controller.searchSession = ((SearchEventLogger) ServiceLocator.get(6, 65702, controller.injector)).typeaheadSession;
        VoiceSearchLoggerHolder voiceSearchLoggerHolder = (VoiceSearchLoggerHolder) ServiceLocator.get(3, 34306, controller.injector);
        String str = controller.searchSession.sessionId;
        if (str != null) {
            AnalyticsEvent createEvent = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, voiceSearchLoggerHolder.injector)).createEvent("voice_search_enter");
            USLEBaseShapeEvent event = new USLEBaseShapeEvent(createEvent);
            if (event.isSampled()) {
                event.addString(str, 682).flush();
            }
        }
    }

    /**
     * The permission state and both listeners are assigned on the VoiceSearchPermissionFragment
     * class, not on the new instance. The instance itself is kept in permissionFragment so
     * dismissDialogs can reach it.
     */
    private void openPermissionDialog() {
        boolean z = hasRecordAudioPermission(this);
        RequestPermissionFunction requestPermissionFunction = new RequestPermissionFunction(this);
        VoiceInputClickListener voiceInputClickListener = new VoiceInputClickListener(this);
        VoiceSearchPermissionFragment voiceSearchPermissionFragment = new VoiceSearchPermissionFragment();
        VoiceSearchPermissionFragment.permissionGranted = z;
        VoiceSearchPermissionFragment.permissionRequestListener = requestPermissionFunction;
        VoiceSearchPermissionFragment.voiceInputListener = voiceInputClickListener;
        voiceSearchPermissionFragment.A1r(2, 2132804531);
        FragmentArgumentsHelper.setArguments(voiceSearchPermissionFragment, new Bundle());
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "VoiceSearchNullStateDialogController.openPermissionDialog_.beginTransaction");
        }
        FragmentTransactionBuilder beginTransaction = this.fragmentManagerHolder.beginTransaction();
        beginTransaction.add(voiceSearchPermissionFragment, "VoiceSearchPermissionFragment");
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
        this.permissionFragment = voiceSearchPermissionFragment;
    }

    /**
     * Sets the transcription listener's shortwaveId to an empty string and removes its pending
     * handler callbacks. It cancels the assistant session only if one is active, then closes the
     * dialog. With shortwaveId empty, VoiceSearchCompleteCallback skips both its time-out and
     * execute-query branches if the interaction completes later.
     */
    public static void cancelVoiceSearch(SearchListener2 controller, VoiceSearchNullStateDialogFragment voiceSearchNullStateDialogFragment) {
        if (controller.transcriptionListener != null) {
            controller.transcriptionListener.shortwaveId = "";
            if (controller.transcriptionListener.handler != null) {
                HandlerUtil.removeCallbacksAndMessages(controller.transcriptionListener.handler, null);
            }
        }
        if (controller.voiceSearchSession != null) {
            AssistantSessionManager sessionManager = (AssistantSessionManager) ServiceLocator.get(0, 65705, controller.voiceSearchSession.injector);
            if (sessionManager != null && sessionManager.isSessionActive()) {
                ((AssistantSessionManager) ServiceLocator.get(0, 65705, controller.voiceSearchSession.injector)).cancelSession();
            }
        }
        closeVoiceSearchDialog(controller, voiceSearchNullStateDialogFragment);
    }

    /**
     * Re-enables the voice search button and removes the fragment, running pending transactions at
     * once so the removal is applied before the method continues. It then logs "voice_search_exit"
     * when the session has an id. It also logs a typeahead "voice_search_cancel" event built from
     * the default query, with position -1 and VOICE as the last state.
     */
    public static void closeVoiceSearchDialog(SearchListener2 controller, VoiceSearchNullStateDialogFragment voiceSearchNullStateDialogFragment) {
        voiceSearchNullStateDialogFragment.A1h();
        controller.resultsHolder.voiceSearchButton.setEnabled(true);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "VoiceSearchNullStateDialogController.closeVoiceSearchDialog_.beginTransaction");
        }
        FragmentTransactionBuilder beginTransaction = controller.fragmentManagerHolder.beginTransaction();
        beginTransaction.remove(voiceSearchNullStateDialogFragment);
        beginTransaction.commit();
        controller.fragmentManagerHolder.executePendingTransactions();
        VoiceSearchLoggerHolder voiceSearchLoggerHolder = (VoiceSearchLoggerHolder) ServiceLocator.get(3, 34306, controller.injector);
        String str = controller.searchSession.sessionId;
        if (str != null) {
            AnalyticsEvent createEvent = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, voiceSearchLoggerHolder.injector)).createEvent("voice_search_exit");
            USLEBaseShapeEvent event = new USLEBaseShapeEvent(createEvent);
            if (event.isSampled()) {
                event.addString(str, 682).flush();
            }
        }
        SearchEventLogger searchEventLogger = (SearchEventLogger) ServiceLocator.get(6, 65702, controller.injector);
        GraphSearchQuery graphSearchQuery = GraphSearchQuery.DEFAULT_QUERY;
        AnalyticsEvent7 cancelEvent = SearchEventLogger.createTypeaheadEvent(searchEventLogger, "voice_search_cancel", false);
        cancelEvent.setString("selected_input_query", graphSearchQuery.queryText);
        cancelEvent.setString("session_end_reason", "voice_search_cancel");
        cancelEvent.setInt("selected_position", -1);
        cancelEvent.setEnum("last_state", SearchType.VOICE);
        SearchEventLogger.addTypeaheadFields(searchEventLogger, cancelEvent, false);
        SearchEventLogger.addScope(cancelEvent, SearchScope.GLOBAL, graphSearchQuery.scopeId);
        SearchEventLogger.addQuery(cancelEvent, graphSearchQuery);
        String str2 = searchEventLogger.navigationText;
        // Navigation text is attached only when it is neither null nor empty.
        if (!Platform.stringIsNullOrEmpty(str2)) {
            cancelEvent.setString("navigation_text", str2);
        }
        SearchEventLogger.addNavigation(searchEventLogger, cancelEvent);
        SearchEventLogger.addSession(searchEventLogger, cancelEvent);
        // If logging throws, the error is reported and rethrown, but the finally block still
        // records a voice search unit for the default query text.
        try {
            SearchEventLogger.logEvent(searchEventLogger, null, null, cancelEvent, IntConstants.TYPEAHEAD_LOG_MODE);
        } catch (Exception e) {
            ((ErrorReporter6) ServiceLocator.get(5, 25383, searchEventLogger.scopedProvider)).report("LOGGING_INVALID_NEW_TYPEAHEAD_FORMAT", e);
            throw e;
        } finally {
            SearchEventLogger.addSearchUnits(searchEventLogger, cancelEvent, ImmutableList.of(SearchUnitBuilder.create(graphSearchQuery.queryText, SearchUnitSource.VOICE_SEARCH).build()));
        }
    }

    /**
     * Clears held results, stops the assistant session, and unregisters event listeners and the
     * broadcast receiver. It also drops the dialog references. Nulling suggestionsSession first
     * means a later VoiceSearchCompleteCallback only unregisters listeners and does nothing else.
     */
    public final void release() {
        if (this.resultsHolder != null) {
            this.resultsHolder.results.clear();
        }
        if (this.voiceSearchSession != null) {
            this.voiceSearchSession.suggestionsSession = null;
            ((AssistantSessionManager) ServiceLocator.get(0, 65705, this.voiceSearchSession.injector)).stopSession();
            VoiceSearchEventController.unregisterEventListeners(this.voiceSearchSession);
            if (this.voiceSearchSession.receiver != null) {
                this.voiceSearchSession.context.getApplicationContext().unregisterReceiver(this.voiceSearchSession.receiver);
                this.voiceSearchSession.receiver = null;
            }
        }
        this.nullStateDialog = null;
        this.permissionFragment = null;
    }

    /**
     * Dismisses whichever of the two dialogs currently exist.
     */
    public final void dismissDialogs() {
        if (this.nullStateDialog != null) {
            this.nullStateDialog.A1h();
        }
        if (this.permissionFragment != null) {
            this.permissionFragment.A1h();
        }
        this.nullStateDialog = null;
    }

    /**
     * Opens the permission dialog when RECORD_AUDIO is not granted. It also opens it when the
     * interstitial manager returns a voice search interstitial, after recording an event for it.
     * Otherwise it opens the voice dialog and refreshes the session just created.
     */
    public final void startVoiceSearch() {
        if (!hasRecordAudioPermission(this)) {
            openPermissionDialog();
        } else if (((VoiceSearchInterstitial) ((InterstitialManager) ServiceLocator.get(5, 9699, this.injector)).getInterstitial(VoiceSearchInterstitial.key, VoiceSearchInterstitial.class)) != null) {
            ((InterstitialManager) ServiceLocator.get(5, 9699, this.injector)).getLogger().recordEvent("7617");
            openPermissionDialog();
        } else {
            initAndOpenVoiceSearchDialog(this);
            if (this.voiceSearchSession != null) {
                this.voiceSearchSession.refreshSession();
            }
        }
    }

    /**
     * Runtime permissions exist only from Android M onward, so earlier versions count as granted
     * without asking the recognizer.
     */
    public static boolean hasRecordAudioPermission(SearchListener2 controller) {
        boolean z = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !controller.voiceRecognizer.hasPermission("android.permission.RECORD_AUDIO")) {
            z = false;
        }
        return z;
    }
}
