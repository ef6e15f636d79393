/*
 * Runs one shopping document screen from attach to destroy and keeps the shared, injected
 * bookkeeping objects in step with it. onAttach builds the injection scope that every later
 * Injector.getInstance call here uses, so it has to run first. onCreate reads the fragment
 * arguments and claims shared trackers. The two load callbacks then bind colors, header,
 * navigation tabs, carousel, swipe target, block sessions and the legal disclaimer. The pause and
 * resume callbacks, and the dwell and impression timers they drive, act only for the document on
 * top of the session stack. onDestroy copies all shared counters into one close event, then resets
 * them so the next document starts from zero.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFormatException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.instantshopping.InstantShoppingRichDocumentActivity;
import com.facebook.instantshopping.view.widget.InstantShoppingGridLayoutManager;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delegate behind an instant shopping document. It owns the document's lifecycle and close
 * logging, header and navigation binding, dwell and impression bookkeeping, and the minishop
 * session counters that several open documents share.
 */
public final class InstantShoppingDocumentDelegateImpl extends RecyclerOwner implements DocumentDelegate {
    /**
     * Offset read from the "navigation_bar_offset" argument in onCreate, with 0 when absent.
     * onLoadSucceeded hands it to NavigationBarBinder. hasNavigationBarOffset checks whether the
     * argument was given at all, not this value.
     */
    public int navigationBarOffset;
    /**
     * Found in onCreateView. onLoadSucceeded paints it with the resolved document color.
     */
    public LinearLayout containerLayout;
    public Fragment fragment;
    public DocumentEventListener documentListener;
    /**
     * When set, dismissed with BY_USER as the last step but one of onDestroy, after all logging
     * and resets.
     */
    public CloseController closeController;
    public GSTModelShape1S0000000 document;
    /**
     * Read in onLoadFinished for minishop documents only. While it is null, no disclaimer is
     * checked or shown.
     */
    public GSTModelShape1S0000000 legalDisclaimerModel;
    public APAProviderShape1S0000000_I1 provider2;
    /**
     * Scope built in onAttach. Every Injector.getInstance call in this class resolves against it,
     * so the shared objects it returns are the same ones other documents in this scope see.
     */
    public InjectionScope provider;
    public HeaderHolder headerHolder;
    /**
     * The element list onLoadFinished works on. A null value makes that method log an error and
     * return before the loading indicator stops.
     */
    public ElementList blocks;
    public InstantShoppingGridLayoutManager gridLayoutManager;
    public ImpressionTracker impressionTracker;
    /**
     * A block that onLoadFinished puts in front of the loaded items, and that refreshViewportItems
     * resumes when no canvas block is on screen.
     */
    public AdapterItem videoBlock;
    /**
     * Parsed from the "tracking_codes" argument in onCreate. That replaces anything set earlier
     * through setTrackingCodes.
     */
    public JsonNode trackingCodes;
    /**
     * Three-valued: null when the "extra_should_refresh" argument is missing, otherwise
     * Boolean.valueOf of its text.
     */
    public Boolean shouldRefresh;
    /**
     * Close reason code from 1 to 5, set by back press, navigation-bar close, swipe-away,
     * prelaunch close, or defaulted to 5 in onDestroy. It stays null until one of these sets it.
     */
    public Integer closeReason;
    public String catalogId;
    public String catalogView;
    public String documentType;
    public String productId;
    public String productView;
    public String nativeDocumentId;
    public String sessionId;
    /**
     * Guards the close event in onDestroy so it is sent once per resume cycle. onResume clears it.
     */
    public boolean hasLoggedImpression;
    public boolean isAudioControlVisible;
    /**
     * When true, onCreate turns off viewport dragging, and both load callbacks skip the
     * swipe-to-open setup.
     */
    public boolean disableSwipe;
    /**
     * When true and videoBlock is a VideoBlock, onLoadFinished removes the loaded first item
     * instead of just pushing it down.
     */
    public boolean replaceFirstVideo;
    /**
     * Computed in onLoadSucceeded. It decides whether the header gets a floating audio control or
     * stores the audio state per target id.
     */
    public boolean isAudioFloating;
    /**
     * Created on first call to getWindowController and reused after that.
     */
    public WindowController windowController;
    public ClippedContainer viewportView;
    public LoadingIndicator loadingView;
    /**
     * Set by the first onDestroy so a second call does nothing. Cleared in onResume.
     */
    public boolean hasEnded;
    /**
     * Built fresh in onCreateView. onLoadSucceeded sets its color and clears its entries.
     */
    public HeaderState headerState = null;
    /**
     * Starts empty, so isMinishopTheme and every presentation-style check below is false until
     * this list is replaced.
     */
    public ImmutableList presentationStyles = ImmutableList.of();
    public boolean isDelegateReady = false;
    /**
     * Registered with DocumentLogger in every onCreate, whatever the arguments say.
     */
    public final InstantShoppingDocumentLoadedListener dataListener = new InstantShoppingDocumentLoadedListener(this);
    /**
     * Registered or unregistered in onCreate depending on a boolean argument. It defaults to
     * unregistered when that argument is absent.
     */
    public final BlockEventSubscriber networkListener = new NetworkListener(this);
    /**
     * Main-looper handler. onLoadSucceeded uses it to defer accessibility setup.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null when the bundle has no "tracking_codes" string. Otherwise it parses the string
     * as JSON. Any parsing or reading failure is rethrown as the unchecked ParcelFormatException,
     * with the prefix text and the cause's toString joined. JsonProcessingException is a subclass
     * of IOException, so the first catch takes the parse errors and the second takes the rest.
     */
    public static JsonNode parseTrackingCodes(Bundle bundle) {
        String errorPrefix = StringConstants5.getString(840);
        String trackingCodesString = bundle.getString("tracking_codes");
        if (trackingCodesString == null) {
            return null;
        }
        try {
            return JsonCodec.getInstance().readTree(trackingCodesString);
        } catch (JsonProcessingException e) {
            throw new ParcelFormatException(StringFormatter.concat(errorPrefix, e.toString()));
        } catch (IOException exception) {
            throw new ParcelFormatException(StringFormatter.concat(errorPrefix, exception.toString()));
        }
    }

    /**
     * Picks the id that identifies this document: the native document id if non-empty, else the
     * product id if non-empty, else the catalog id. For example, native "" with product "p1" and
     * catalog "c1" gives "p1". Native "" and product "" give "c1", which may itself be null or
     * empty.
     */
    private String getTargetId() {
        if (!StringUtil.isEmpty(nativeDocumentId)) {
            return nativeDocumentId;
        }
        if (StringUtil.isEmpty(productId)) {
            return catalogId;
        }
        return productId;
    }

    /**
     * Writes this document's target id, tracking codes and session id into the shared
     * TrackingParams. It runs in onCreate and again in onResume, so whichever document resumed
     * last owns those values.
     */
    private void applyTrackingCodes() {
        ((TrackingParams) Injector.getInstance(8, 57474, provider)).targetId = getTargetId();
        TrackingParams trackingParams = (TrackingParams) Injector.getInstance(8, 57474, provider);
        trackingParams.trackingCodes = trackingCodes;
        trackingParams.sessionId = sessionId;
    }

    /**
     * True only when the document model is non-null and the config flag is on. onStart and onStop
     * use it to decide whether the playback pause controller is driven.
     */
    public static boolean isFeatureEnabled(InstantShoppingDocumentDelegateImpl impl) {
        if (impl.document != null) {
            boolean enabled = ((ConfigStore) Injector.getInstance(20, 8465, impl.provider)).getBoolean(283021164938945L);
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new HeaderState and a new random session id are made each time the view is created.
        // getAnalyticsParams, the tracking params and the inline video tracker all pick up that
        // session id.
        headerState = new HeaderState(super.context);
        sessionId = UuidGenerator.generate().toString();
        // The base class inflates the layout. The lookups below expect its container, loading
        // indicator and clipped viewport views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        containerLayout = (LinearLayout) view.findViewById(2131366524);
        loadingView = (LoadingIndicator) view.findViewById(2131367174);
        ((InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).register(super.hostFragment);
        viewportView = (ClippedContainer) view.findViewById(2131365440);
        impressionTracker = new ImpressionTracker(super.context);
        // Under this flag, A12 is called on the swipe recycler with null.
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169232295L)) {
            super.swipeRecyclerView.A12(null);
        }
        Activity activity = (Activity) ContextUtils.findContextOfType(super.context, Activity.class);
        // When the launching intent asks for a progress bar, the root gets a transparent
        // background (color 0) and is moved down by a dimension resource, which leaves room above
        // it.
        if (activity != null && activity.getIntent().getExtras().getBoolean("show_progress_bar")) {
            ViewUtils.setBackground(view, new ColorDrawable(0));
            view.setY(super.context.getResources().getDimensionPixelSize(2132148236));
        }
        // The decor view is handed to the window helper only when an activity and its window
        // exist. A non-activity context skips this.
        if (activity != null && activity.getWindow() != null) {
            ((WindowDecorHelper) Injector.getInstance(33, 9556, provider)).attach(activity.getWindow().getDecorView());
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // onDestroy can run twice, once from onCreate when the document has no id and once from
        // the real lifecycle. The hasEnded flag lets only the first call log and reset. onResume
        // clears the flag, so a resumed document logs again on its next destroy.
        if (!hasEnded) {
            hasEnded = true;
            // Canvas depth is recorded first, while the session tracker still holds this
            // document's values. A07 is read from the session tracker here, and A0A is called on
            // it only later, near the end.
            InjectionScope depthScope = provider;
            ((EventParams) Injector.getInstance(17, 34350, depthScope))
                    .put("canvas_depth", ((RichDocumentSessionTracker) Injector.getInstance(22, 8970, depthScope)).A07(super.context));
            ((DwellTimer) Injector.getInstance(11, 57485, provider)).accumulate();
            if (isMinishopTheme()) {
                InjectionScope minishopScope = provider;
                MinishopSession minishopSession = (MinishopSession) Injector.getInstance(12, 57483, minishopScope);
                Context context = super.context;
                DwellTimer sessionDwellTimer = (DwellTimer) Injector.getInstance(11, 57485, minishopScope);
                // The document's share of the session is canvas dwell plus links dwell. For
                // example, 3000 ms on the canvas and 1000 ms in links give 4000.
                long documentDwellMs = sessionDwellTimer.canvasDwell + sessionDwellTimer.linksDwell;
                // The count goes up once per loaded minishop document in onLoadSucceeded and down
                // here. It reaches zero only when the last open minishop document closes.
                int openCount = --minishopSession.count;
                // Example with two minishop documents open. The first closes after 3000 ms, so
                // count becomes 1, the total is 3000 and nothing is sent. The second closes after
                // 4250 ms, so count becomes 0 and the total is 7250, which is over 5000 and is
                // reported as "7.25".
                long totalDwellMs = minishopSession.dwellMs += documentDwellMs;
                // Only the last open minishop document reports the whole session
                if (openCount == 0) {
                    // Sessions of 5 seconds or less are never reported. time_spent is in seconds
                    // with the default locale's number format, so 7250 ms becomes "7.25" in an
                    // English locale.
                    if (totalDwellMs > 5000L) {
                        Map sessionParams = new HashMap<>();
                        sessionParams.put("time_spent", NumberFormat.getNumberInstance().format(minishopSession.dwellMs / 1000.0));
                        sessionParams.put("merchant_id", minishopSession.merchantId);
                        String referrer = minishopSession.referrer;
                        sessionParams.put(StringConstants8.$const$string(447), referrer);
                        sessionParams.put("entry_point", minishopSession.entryPoint);
                        sessionParams.put("shopping_session_id", minishopSession.sessionId);
                        sessionParams.put("start_time", minishopSession.startTime);
                        Locale locale = Locale.US;
                        String datePattern = StringConstants7.getString(104);
                        // end_time uses the same US-locale pattern as start_time in
                        // onLoadSucceeded, so both timestamps share one format.
                        sessionParams.put("end_time", new SimpleDateFormat(datePattern, locale).format(Calendar.getInstance().getTime()));
                        sessionParams.put("is_customized", Boolean.toString(minishopSession.isCustomized));
                        // The parameter map is wrapped and triggered through the minishop
                        // session's own injection scope, with the document's context.
                        BatchEventCallback extras = new BatchEventCallback(sessionParams);
                        ((AnalyticsLogger7) Injector.getInstance(0, 8678, minishopSession.provider)).trigger("929070947557968", extras, context);
                    }
                    // The shared session is cleared whether or not it was reported, so the next
                    // minishop document starts a new session.
                    minishopSession.dwellMs = 0L;
                    minishopSession.referrer = "";
                    minishopSession.merchantId = "";
                    minishopSession.entryPoint = "";
                    minishopSession.sessionId = "";
                    minishopSession.startTime = "";
                    minishopSession.isCustomized = false;
                }
            }
            // The base teardown runs before refreshViewportItems, which pauses any canvas players
            // still attached.
            super.onDestroy();
            refreshViewportItems();
            DocumentHost activeDocument = InstantShoppingSessionManager.activeDocument;
            // The static active document is cleared only when it still points at this delegate. A
            // newer document that already took its place stays registered.
            if (activeDocument != null && this == activeDocument.getDocument()) {
                InstantShoppingSessionManager.activeDocument = null;
            }
            ((FunnelLogger) Injector.getInstance(21, 9745, provider)).endFunnel(FunnelEvents.INSTANT_SHOPPING);
            // No close reason set by back, swipe or prelaunch means the reason is logged as
            // "unknown".
            if (closeReason == null) {
                closeReason = IntegerConstants.FIVE;
            }
            // The base analytics params (document id, optional catalog view, session id) are
            // merged into the shared event params that the close event sends.
            EventParams eventParams = (EventParams) Injector.getInstance(17, 34350, provider);
            Map analyticsParams = getAnalyticsParams();
            eventParams.params.putAll(analyticsParams);
            InjectionScope dwellScope = provider;
            DwellTimer dwellTimer = (DwellTimer) Injector.getInstance(11, 57485, dwellScope);
            // The dwell timer is accumulated again here so the logged canvas and links times
            // include the span up to this point.
            dwellTimer.accumulate();
            EventParams dwellParams = (EventParams) Injector.getInstance(17, 34350, dwellScope);
            Map dwellTimes = new HashMap<>();
            // Both dwell values are raw milliseconds from the timer, unlike element dwell below,
            // which is turned into seconds.
            dwellTimes.put("canvas_dwell_time", dwellTimer.canvasDwell);
            dwellTimes.put("links_dwell_time", dwellTimer.linksDwell);
            dwellParams.params.putAll(dwellTimes);
            InjectionScope pageScope = provider;
            ((EventParams) Injector.getInstance(17, 34350, pageScope)).put("depth_percent", ((PageRenderer) Injector.getInstance(16, 57408, pageScope)).getDepthPercent());
            EventParams closeParams = (EventParams) Injector.getInstance(17, 34350, provider);
            String closeReasonName;
            // Values 1 to 5 map to named reasons. Any other non-null value is logged as a document
            // back button press.
            switch (closeReason) {
                case 1:
                    closeReasonName = "android_back_button_pressed";
                    break;
                case 2:
                    closeReasonName = "document_close_button_pressed";
                    break;
                case 3:
                    closeReasonName = "document_swipped_back";
                    break;
                case 4:
                    closeReasonName = "document_closed_on_prelaunch";
                    break;
                case 5:
                    closeReasonName = "unknown";
                    break;
                default:
                    closeReasonName = "document_back_button_pressed";
                    break;
            }
            closeParams.put("close_reason", closeReasonName);
            InjectionScope elementScope = provider;
            EventParams elementParams = (EventParams) Injector.getInstance(17, 34350, elementScope);
            ElementDwellTracker elementDwellTracker = (ElementDwellTracker) Injector.getInstance(14, 57480, elementScope);
            JsonNodeFactory factory = JsonNodeFactory.instance;
            // One JSON field per tracked element key, each holding that element's total dwell in
            // seconds.
            ObjectNode elementDwellNode = new ObjectNode(factory);
            for (Map.Entry entry : (Set<Map.Entry>) elementDwellTracker.dwellTimers.entrySet()) {
                // Element dwell is kept in milliseconds and logged in seconds, so 1500 becomes
                // 1.5.
                elementDwellNode.put((String) entry.getKey(), ((ElementDwell) entry.getValue()).totalDwell / 1000.0);
            }
            elementParams.put("element_dwell_time", elementDwellNode);
            InjectionScope productScope = provider;
            EventParams productParams = (EventParams) Injector.getInstance(17, 34350, productScope);
            int totalProducts = 0;
            // Product total is the sum of per-section child counts. For example, sections with 4
            // and 6 products give 10.
            for (Integer sectionCount : (Collection<Integer>) ((BlockCache) Injector.getInstance(27, 57368, productScope)).sectionCounts.values()) {
                totalProducts += sectionCount.intValue();
            }
            productParams.put("total_products_in_canvas", totalProducts);
            InjectionScope impressionScope = provider;
            EventParams impressionParams = (EventParams) Injector.getInstance(17, 34350, impressionScope);
            int totalImpressed = 0;
            // An impressed set is counted once per section, so a product seen in two sections
            // counts twice.
            for (Set impressed : (Collection<Set>) ((BlockCache) Injector.getInstance(27, 57368, impressionScope)).impressedProducts.values()) {
                totalImpressed += impressed.size();
            }
            impressionParams.put("total_products_impressed", totalImpressed);
            InjectionScope sectionCountScope = provider;
            ((EventParams) Injector.getInstance(17, 34350, sectionCountScope))
                    .put("total_sections_in_canvas", ((BlockCache) Injector.getInstance(27, 57368, sectionCountScope)).sectionCounts.keySet().size());
            InjectionScope sectionScope = provider;
            EventParams sectionParams = (EventParams) Injector.getInstance(17, 34350, sectionScope);
            BlockCache blockCache = (BlockCache) Injector.getInstance(27, 57368, sectionScope);
            JsonNodeFactory sectionsFactory = JsonNodeFactory.instance;
            ObjectNode sectionsNode = new ObjectNode(sectionsFactory);
            // Sections with no impressions, scroll count or logging token still get an entry, with
            // 0, 0 and "".
            for (String sectionId : (Set<String>) blockCache.sectionCounts.keySet()) {
                // Iterating the keys of sectionCounts guarantees a value exists here. The other
                // maps are each checked with containsKey first.
                int childCount = (Integer) blockCache.sectionCounts.get(sectionId);
                boolean hasImpressions = blockCache.impressedProducts.containsKey(sectionId);
                int scrollCount = 0;
                int viewedCount = hasImpressions ? ((Set) blockCache.impressedProducts.get(sectionId)).size() : 0;
                if (blockCache.scrollCounts.containsKey(sectionId)) {
                    scrollCount = (Integer) blockCache.scrollCounts.get(sectionId);
                }
                String loggingToken = blockCache.loggingTokens.containsKey(sectionId) ? (String) blockCache.loggingTokens.get(sectionId) : "";
                JsonNodeFactory sectionFactory = JsonNodeFactory.instance;
                ObjectNode sectionNode = new ObjectNode(sectionFactory);
                sectionNode.put("id", sectionId);
                // Section types are not checked for presence. A missing type is a null string,
                // which Jackson's ObjectNode.put stores as a JSON null.
                String sectionType = (String) blockCache.sectionTypes.get(sectionId);
                sectionNode.put(ExtraObjectsMethodsForWeb.$const$string(38), sectionType);
                sectionNode.put("scroll_cnt", scrollCount);
                sectionNode.put("total_child_elements", childCount);
                sectionNode.put("child_elements_viewed", viewedCount);
                sectionNode.put("section_logging_token", loggingToken);
                sectionsNode.put(sectionId, sectionNode);
            }
            sectionParams.put("section_interactions", sectionsNode);
            InjectionScope dragScope = provider;
            EventParams dragParams = (EventParams) Injector.getInstance(17, 34350, dragScope);
            DragTracker dragTracker = (DragTracker) Injector.getInstance(28, 34284, dragScope);
            JsonNodeFactory dragFactory = JsonNodeFactory.instance;
            ObjectNode velocitiesNode = new ObjectNode(dragFactory);
            // Velocities are keyed by their label's text. A later sample with the same label
            // replaces the earlier one in the JSON object.
            for (VelocitySample sample : (List<VelocitySample>) dragTracker.velocities) {
                velocitiesNode.put(sample.label.toString(), sample.value);
            }
            dragParams.put("drag_end_velocities", velocitiesNode);
            ((EventParams) Injector.getInstance(17, 34350, provider)).put("opened_from_canvas", getArguments().getBoolean("opened_from_canvas"));
            ((RichDocumentSessionTracker) Injector.getInstance(22, 8970, provider)).A0A(super.context);
            InjectionScope resetScope = provider;
            DwellTimer resetTimer = (DwellTimer) Injector.getInstance(11, 57485, resetScope);
            // The shared timers and caches are reset only after every value above has been copied
            // into the event params. Resetting earlier would log zeros.
            resetTimer.canvasDwell = 0L;
            // Every field of the shared dwell timer is zeroed, including pausedAt, so the next
            // document's first resume adds no links dwell.
            resetTimer.pausedAt = 0L;
            resetTimer.linksDwell = 0L;
            resetTimer.startTime = 0L;
            resetTimer.extraDwell = 0L;
            resetTimer.isPaused = false;
            resetTimer.isStopped = false;
            ((ElementDwellTracker) Injector.getInstance(14, 57480, resetScope)).dwellTimers.clear();
            BlockCache resetCache = (BlockCache) Injector.getInstance(27, 57368, provider);
            // All five per-section maps are cleared together, so the next document's section data
            // starts empty and consistent.
            resetCache.impressedProducts.clear();
            resetCache.sectionCounts.clear();
            resetCache.sectionTypes.clear();
            resetCache.scrollCounts.clear();
            resetCache.loggingTokens.clear();
            InjectionScope loggingScope = provider;
            // This map now holds everything put above: analytics params, dwell times, depth, close
            // reason, element and section data, drag velocities and the canvas flag.
            Map loggedParams = ((EventParams) Injector.getInstance(17, 34350, loggingScope)).params;
            // The close event is sent at most once until onResume clears hasLoggedImpression.
            if (!hasLoggedImpression) {
                hasLoggedImpression = true;
                ColorResolver.logEvent((ColorResolver) Injector.getInstance(5, 57479, loggingScope), ExtraObjectsMethodsForWeb.$const$string(2767), loggedParams, true);
            }
            InlineVideoTracker inlineVideoTracker = (InlineVideoTracker) Injector.getInstance(19, 35409, provider);
            Activity activity = getActivity();
            String targetId = getTargetId();
            // Only the document whose target id claimed the inline video tracker in onCreate fires
            // it. Clearing targetId afterwards lets the next document claim it.
            if (!Platform.stringIsNullOrEmpty(targetId) && targetId.equals(inlineVideoTracker.targetId)) {
                InlineVideoCallback inlineVideoCallback = new InlineVideoCallback(inlineVideoTracker);
                Map trackerParams = new HashMap<>();
                String eventId = inlineVideoTracker.eventId;
                if (!Platform.stringIsNullOrEmpty(eventId)) {
                    // The event id and session id are sent only when non-empty. An empty map is
                    // still passed when neither is set.
                    trackerParams.put("ei", eventId);
                }
                String trackerSessionId = inlineVideoTracker.sessionId;
                if (!Platform.stringIsNullOrEmpty(trackerSessionId)) {
                    trackerParams.put("sessionid", trackerSessionId);
                }
                BatchEventCallback trackerExtras = new BatchEventCallback(trackerParams);
                // Launches the tracker's configured survey or flow with the callback, the extras
                // and this document's activity. The activity may be null if the fragment is
                // already detached.
                inlineVideoTracker.launcher.launch(inlineVideoTracker.configId, inlineVideoCallback, trackerExtras, activity);
                inlineVideoTracker.targetId = "";
            }
            RecirculationServiceConfig recirculationConfig = (RecirculationServiceConfig) Injector.getInstance(23, 57495, provider);
            // The recirculation session is dropped so a later document starts without it.
            if (recirculationConfig.session != null) {
                recirculationConfig.session = null;
            }
            ImpressionTracker tracker = impressionTracker;
            if (tracker != null) {
                // The tracker's sets are cleared under its own lock because other code may touch
                // them through the same monitor.
                synchronized (tracker) {
                    tracker.seen.clear();
                    tracker.pending.clear();
                }
            }
            // The block session manager path and the older minishop block session path are
            // mutually exclusive. The first flag wins, matching the same choice in onLoadFinished
            // and onResume.
            if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170018737L)) {
                // Each block session is released and the list then emptied, so the loops in
                // onResume and onPause find nothing for this document afterwards.
                BlockSessionManager sessionManager = (BlockSessionManager) Injector.getInstance(35, 57473, provider);
                for (BlockSession blockSession : (List<BlockSession>) sessionManager.sessions) {
                    blockSession.release();
                }
                sessionManager.sessions.clear();
            } else if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169297832L) && isMinishopTheme()) {
                MinishopBlockSession minishopBlockSession = (MinishopBlockSession) Injector.getInstance(32, 57491, provider);
                // Teardown order for the older path: subscriptions list, running archive queries,
                // cache, document reference, then any in-flight fetch. The fetch is cancelled with
                // false, so a running task is not interrupted.
                minishopBlockSession.entries.clear();
                ((ArchiveQueryRunner) Injector.getInstance(1, 9162, minishopBlockSession.provider)).cancelAll();
                minishopBlockSession.cache.evictAll();
                minishopBlockSession.document = null;
                ListenableFuture future = minishopBlockSession.future;
                if (future != null) {
                    future.cancel(false);
                    minishopBlockSession.future = null;
                }
                minishopBlockSession.fetchId = null;
            }
            CloseController controller = closeController;
            // The close controller is dismissed and the listener notified last, after all logging
            // and state resets.
            if (controller != null) {
                // The controller's delegate is dismissed as a user action after every reset above
                // has run.
                controller.delegate.dismiss(PlatformType.BY_USER);
            }
            DocumentEventListener listener = documentListener;
            if (listener != null) {
                // onClose is the final callback. Listeners see a document whose shared state is
                // already cleared.
                listener.onClose();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Media still playing gets up to 12 seconds from the controller's start before it is
        // paused. For example, 4000 ms elapsed schedules the pause 8000 ms later. If more than 12
        // s have passed, or nothing is playing, the pause runs at once.
        if (isFeatureEnabled(this)) {
            // Marks the controller inactive first, so scheduled work can tell the document has
            // stopped.
            PlaybackPauseController pauseController = (PlaybackPauseController) Injector.getInstance(29, 57484, provider);
            pauseController.isActive = false;
            ClippedContainer container = pauseController.container;
            // With no container, or an empty one, there is nothing to pause and nothing is
            // scheduled.
            if (container != null && container.getChildCount() != 0) {
                long elapsed = pauseController.clock.now() - pauseController.startTime;
                boolean allStopped = true;
                for (Map.Entry entry : (Set<Map.Entry>) pauseController.playbackStates.entrySet()) {
                    // A state whose status equals ZERO is flagged pausePending, and a single one
                    // of these makes allStopped false.
                    if (((PlaybackState) entry.getValue()).status == IntegerConstants.ZERO) {
                        ((PlaybackState) entry.getValue()).pausePending = true;
                        allStopped = false;
                    }
                }
                PlaybackPauseRunnable pauseRunnable = new PlaybackPauseRunnable(pauseController);
                // Playing media gets up to 12 seconds after start before it is paused
                if (elapsed <= 12000L && !allStopped) {
                    // The delay is what is left of the 12-second window. The trailing number is a
                    // tag passed through to HandlerDetour.
                    HandlerDetour.postDelayed(pauseController.handler, pauseRunnable, 12000L - elapsed, -1567274972);
                } else {
                    // Runs the pause synchronously when the window has passed or no state was
                    // flagged.
                    pauseRunnable.run();
                }
            }
        }
        // Stopping after the viewport was swiped away counts as close reason 3, unless another
        // reason was already set.
        if (super.viewport.isDismissed() && closeReason == null) {
            closeReason = IntegerConstants.THREE;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (isFeatureEnabled(this)) {
            PlaybackPauseController pauseController = (PlaybackPauseController) Injector.getInstance(29, 57484, provider);
            // Start is the counterpart of onStop: the controller gets this document's clipped
            // viewport, is marked active, and schedule starts its timing.
            pauseController.container = viewportView;
            pauseController.isActive = true;
            PlaybackPauseController.schedule(pauseController);
        }
    }

    /**
     * Pauses canvas players in visible children. If none is visible, the first pooled view is
     * checked too. Only when neither holds a canvas block is the floating video block resumed, at
     * its saved current and last positions.
     */
    @Override
    public final void refreshViewportItems() {
        super.refreshViewportItems();
        DocumentRecyclerView recyclerView = super.swipeRecyclerView;
        // handled ends false in two cases. One is no visible canvas block and no layout manager.
        // The other is no visible canvas block and a first pooled view that is not a canvas block.
        // In every other case a player was paused and the floating video is left alone.
        boolean handled = true;
        boolean pausedVisibleVideo;
        // A missing recycler or adapter is treated as having no visible canvas block.
        if (recyclerView != null && ((RecyclerView) recyclerView).getAdapter() != null) {
            int childCount = recyclerView.getChildCount();
            pausedVisibleVideo = false;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                // A0d maps each attached child view back to its view holder.
                RecyclerViewHolder holder = recyclerView.A0d(recyclerView.getChildAt(childIndex));
                boolean isCanvasBlock;
                if (holder != null && holder instanceof CanvasViewHolder) {
                    isCanvasBlock = ((CanvasViewHolder) holder).presenter.getModel() instanceof CanvasBlockModel;
                } else {
                    isCanvasBlock = false;
                }
                if (isCanvasBlock) {
                    // The player may be null. The child still counts as a paused canvas block, so
                    // the fallback video stays paused.
                    CanvasPlayer player = ((CanvasBlockModel) ((CanvasViewHolder) holder).presenter.getModel()).player;
                    if (player != null) {
                        player.pause();
                    }
                    pausedVisibleVideo = true;
                }
            }
        } else {
            pausedVisibleVideo = false;
        }
        if (!pausedVisibleVideo) {
            InstantShoppingGridLayoutManager manager = gridLayoutManager;
            if (manager != null) {
                ComponentRegistry registry = manager.A00;
                RecyclerViewHolder holder = null;
                if (registry != null) {
                    // The pool is looked up in the layout manager's registry by a fixed key. A
                    // missing registry or pool leaves holder null.
                    InstantShoppingViewPool viewPool = (InstantShoppingViewPool) registry.get(119);
                    if (viewPool != null) {
                        boolean poolEmpty;
                        // The pool counts as empty only when both the scrap and attached views are
                        // empty.
                        if (viewPool.scrapViews.isEmpty()) {
                            poolEmpty = viewPool.attachedViews.size() == 0;
                        } else {
                            poolEmpty = false;
                        }
                        if (!poolEmpty) {
                            // Only the first pooled view is checked, not the whole pool.
                            holder = viewPool.getView(0);
                        }
                    }
                }
                boolean isCanvasBlock;
                if (holder != null && holder instanceof CanvasViewHolder) {
                    isCanvasBlock = ((CanvasViewHolder) holder).presenter.getModel() instanceof CanvasBlockModel;
                } else {
                    isCanvasBlock = false;
                }
                if (isCanvasBlock) {
                    CanvasPlayer player = ((CanvasBlockModel) ((CanvasViewHolder) holder).presenter.getModel()).player;
                    if (player != null) {
                        player.pause();
                    }
                } else {
                    handled = pausedVisibleVideo;
                }
            } else {
                handled = pausedVisibleVideo;
            }
        } else {
            handled = pausedVisibleVideo;
        }
        if (!handled) {
            AdapterItem currentVideo = videoBlock;
            if (currentVideo != null && currentVideo instanceof VideoBlock) {
                VideoBlock video = (VideoBlock) currentVideo;
                int currentPosition = video.currentPosition;
                int lastPosition = video.lastPosition;
                // The restored state is unmuted and not looping, seeks to the saved current
                // position, and keeps the saved last start position.
                PlayerStateBuilder playerStateBuilder = new PlayerStateBuilder();
                playerStateBuilder.muted = false;
                playerStateBuilder.looping = false;
                playerStateBuilder.seekPosition = currentPosition;
                playerStateBuilder.lastStartPosition = lastPosition;
                playerStateBuilder.eventTrigger = PlatformType.BY_INLINE_FULLSCREEN_TRANSITION;
                PlayerState state = playerStateBuilder.build();
                PlayerCallback playerCallback = video.callback;
                if (playerCallback != null) {
                    // Nothing plays if the video block has no callback. The play call is tagged
                    // BY_USER, while the state's own trigger is the inline-fullscreen transition.
                    playerCallback.play(PlatformType.BY_USER, state);
                }
            }
        }
    }

    @Override
    public final void onLoadStarted() {
        super.onLoadStarted();
        // The indicator started here is stopped in onLoadFinished, but only on the path where
        // blocks is non-null.
        loadingView.startLoading();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ((DocumentLogger) Injector.getInstance(0, 49963, provider)).register(dataListener);
        if (getArguments().getBoolean(StringTable.$const$string(502), false)) {
            ((DocumentLogger) Injector.getInstance(0, 49963, provider)).register(networkListener);
        } else {
            ((DocumentLogger) Injector.getInstance(0, 49963, provider)).unregister(networkListener);
        }
        Bundle arguments = getArguments();
        // Any of these ids may be null. getTargetId and the blank check below work with null or
        // empty.
        nativeDocumentId = arguments.getString("extra_native_document_id");
        catalogId = arguments.getString("extra_instant_shopping_catalog_id");
        catalogView = arguments.getString("extra_instant_shopping_catalog_view");
        productId = arguments.getString("extra_instant_shopping_product_id");
        productView = arguments.getString("extra_instant_shopping_product_view");
        // Malformed tracking codes make parseTrackingCodes throw ParcelFormatException, which ends
        // onCreate here.
        trackingCodes = parseTrackingCodes(getArguments());
        navigationBarOffset = getArguments().getInt("navigation_bar_offset", 0);
        Bundle refreshArguments = getArguments();
        // shouldRefresh is null when the argument is missing, so callers can tell "not given" from
        // false.
        shouldRefresh = refreshArguments.getString("extra_should_refresh") != null
                ? Boolean.valueOf(refreshArguments.getString("extra_should_refresh")) : null;
        Bundle statusBarArguments = getArguments();
        if (statusBarArguments != null && statusBarArguments.getString("extra_should_show_status_bar") != null) {
            statusBarArguments.getString("extra_should_show_status_bar");
        }
        // Null when absent. getEntityType compares it with "shop".
        Bundle typeArguments = getArguments();
        documentType = typeArguments != null && typeArguments.getString("extra_document_type") != null
                ? typeArguments.getString("extra_document_type") : null;
        // Tracking codes are applied only after the ids, codes and session id are all read,
        // because the target id comes from those fields.
        applyTrackingCodes();
        InjectionScope funnelScope = provider;
        ((ViewportTracker) Injector.getInstance(18, 24636, funnelScope)).reset(InstantShoppingKeys.DOCUMENT);
        ((FunnelLogger) Injector.getInstance(21, 9745, funnelScope)).startFunnel(FunnelEvents.INSTANT_SHOPPING);
        ((FunnelLogger) Injector.getInstance(21, 9745, provider)).addFunnelTag(FunnelEvents.INSTANT_SHOPPING, getTargetId());
        // A document with neither a native id nor a catalog id is closed at once with reason 4.
        // The method still runs to the end afterwards.
        if (StringUtil.isBlank(nativeDocumentId) && StringUtil.isBlank(catalogId)) {
            closeReason = IntegerConstants.FOUR;
            onDestroy();
        }
        // In navigation bar mode the header cannot be dismissed or dragged.
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(283021165201092L) && hasNavigationBarOffset()) {
            HeaderViewport viewport = super.viewport;
            viewport.setDismissEnabled(false);
            viewport.setDragEnabled(false);
        }
        if (disableSwipe) {
            super.viewport.setDragEnabled(false);
        }
        // Registers the shared scroll callback on the swipe recycler through A19.
        super.swipeRecyclerView.A19((ScrollCallback) Injector.getInstance(24, 34539, provider));
        InlineVideoTracker inlineVideoTracker = (InlineVideoTracker) Injector.getInstance(19, 35409, provider);
        String targetId = getTargetId();
        JsonNode codes = trackingCodes;
        String currentSessionId = sessionId;
        // The inline video tracker is claimed only when it is unclaimed, so the first open
        // document keeps it until its own onDestroy.
        if (!Platform.stringIsNullOrEmpty(targetId) && Platform.stringIsNullOrEmpty(inlineVideoTracker.targetId)) {
            inlineVideoTracker.targetId = targetId;
            String eventId = "";
            // Only an array of codes is searched. A missing, object or scalar value leaves the
            // event id as "".
            if (codes != null && codes.isArray()) {
                Iterator iterator = ((ArrayNode) codes).iterator();
                // The first tracking code that carries an event id wins
                while (iterator.hasNext()) {
                    JsonNode codeNode = (JsonNode) iterator.next();
                    String candidate = "";
                    try {
                        // Each tracking code is a JSON string holding an object. Codes that fail
                        // to parse or lack "ei" are skipped, and an empty id is stored when none
                        // has one.
                        candidate = new JSONObject(codeNode.asText()).getString("ei");
                    } catch (JSONException e) {
                        // codes without an event id are skipped
                    }
                    if (!Platform.stringIsNullOrEmpty(candidate)) {
                        eventId = candidate;
                        break;
                    }
                }
            }
            // The event id and this document's session id are stored even when no event id was
            // found. onDestroy then simply omits "ei".
            inlineVideoTracker.eventId = eventId;
            inlineVideoTracker.sessionId = currentSessionId;
        }
        // The block session manager is pointed at this delegate under either session flag. Its
        // sessions are created later, in onLoadFinished.
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170018737L)
                || ((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170084274L)) {
            ((BlockSessionManager) Injector.getInstance(35, 57473, provider)).delegate = this;
        }
    }

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();
        LinearLayoutManager manager = (LinearLayoutManager) super.layoutManager;
        int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
        // For example, with 10 items and the last completely visible position 9, 9 + 1 is not
        // below 10, so the indicator is left as it is. With position 5 it is made visible.
        int itemCount = manager.getItemCount();
        // The indicator is shown when no item is visible yet (-1) or the last visible item is not
        // the final one.
        if (lastVisiblePosition == -1 || lastVisiblePosition + 1 < itemCount) {
            ((PresentationHelper) Injector.getInstance(1, 57481, provider)).imageView.setVisibility(View.VISIBLE);
        }
        ((DocumentLogger) Injector.getInstance(3, 49963, super.baseScope)).dispatch(new ImpressionListener(super.swipeRecyclerView, 0));
        // Gestures on the recycler are routed through a detector into DocumentGestureListener,
        // which holds this delegate.
        super.swipeRecyclerView.A19(new GestureScrollListener(new GestureDetectorWrapper(new DocumentGestureListener(this), super.context)));
    }

    /**
     * Wraps the loaded models for product mapping, then applies theme colors, header, navigation
     * tabs, the carousel holder, minishop session state and swipe-to-open setup, in that order.
     */
    @Override
    public final void onLoadSucceeded(MutableElementList elementList) {
        ElementList loadedBlocks = (ElementList) elementList;
        ImmutableCollection models = loadedBlocks.models;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator modelIterator = models.iterator();
        while (modelIterator.hasNext()) {
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) modelIterator.next();
            // Each raw model is wrapped so BlockMapper can build its product map from the whole
            // list.
            builder.add(new ProductModelWrapper(model));
        }
        Set productIds = new HashSet<>();
        for (int i = 0; i < loadedBlocks.items.size(); i++) {
            AdapterItem item = loadedBlocks.getItem(i);
            if (item instanceof HasProductModel) {
                HasProductModel hasProductModel = (HasProductModel) item;
                // Only items with a non-empty product id join the set. A HashSet drops duplicates
                // across blocks.
                if (hasProductModel.getProductModel() != null && !StringUtil.isEmpty(hasProductModel.getProductModel().AM3(246))) {
                    // The id is read twice through AM3(246). Items whose product model is missing
                    // or has an empty id are not mapped.
                    productIds.add(hasProductModel.getProductModel().AM3(246));
                }
            }
        }
        // The map is built from all wrapped models and then narrowed to the ids collected above.
        // TrackingState keeps it for later product lookups.
        Map products = BlockMapper.selectProducts(productIds, BlockMapper.buildProductMap((BlockMapper) Injector.getInstance(3, 17148, provider), builder.build(), productIds, true, false, null));
        InjectionScope themeScope = provider;
        ((TrackingState) Injector.getInstance(4, 57423, themeScope)).products = products;
        Integer documentColor = null;
        // A theme override wins over the document's own color string. The color string is
        // normalized before parsing.
        if (((ThemeResolver) Injector.getInstance(36, 57470, themeScope)).themeOverrides != null && loadedBlocks.documentModel.A7y() != null) {
            GraphQLInstantShoppingThemeItemType themeItemType = loadedBlocks.documentModel.A7y();
            // The resolved theme color may itself be null, in which case no background color is
            // applied.
            documentColor = ((ThemeResolver) Injector.getInstance(36, 57470, provider)).getThemeColor(themeItemType);
        } else {
            String colorString = loadedBlocks.documentModel.AM3(47);
            if (colorString != null) {
                documentColor = Color.parseColor(ColorParser.normalizeHexColor(colorString));
            }
        }
        if (documentColor != null) {
            // One color drives three surfaces: the header state, the container background and the
            // recycler background.
            headerState.color = documentColor;
            containerLayout.setBackgroundColor(documentColor);
            super.swipeRecyclerView.setBackground(new ColorDrawable(documentColor));
        }
        ((ActionTracker) Injector.getInstance(31, 57475, provider)).disclaimerTitle = loadedBlocks.documentModel.AM3(703);
        if (isMinishopTheme() && ((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(283025459906245L)) {
            MinishopViewModel minishopViewModel = (MinishopViewModel) Injector.getInstance(13, 57490, provider);
            // The minishop view model gets this document's context and a render context built on
            // it. This runs only under the extra config flag.
            Context context = minishopViewModel.context = super.context;
            minishopViewModel.renderContext = new RenderContext(context);
        }
        GSTModelShape1S0000000 documentModel = loadedBlocks.documentModel;
        // Without the style model at ALT(384), the header, navigation and carousel sections are
        // all skipped, and they keep their layout defaults.
        GSTModelShape1S0000000 documentStyle = documentModel.ALT(384);
        if (documentStyle != null) {
            GSTModelShape0S0100000 headerElement = null;
            Iterator elementIterator = documentStyle.AM0(206).iterator();
            while (elementIterator.hasNext()) {
                // The first element whose type is HEADER is used, and later ones are ignored.
                GSTModelShape0S0100000 element = ((GSTModelShape1S0000000) elementIterator.next()).A9C(53);
                if (element != null && element.A6G() == GraphQLInstantShoppingDocumentElementType.HEADER) {
                    headerElement = element;
                    break;
                }
            }
            String headerColor;
            if (headerElement != null && headerElement.A6P(110) != null) {
                // Color source order: the theme resolver's string for the element's color model,
                // then the model's own color string, then fully transparent.
                if (((ThemeResolver) Injector.getInstance(36, 57470, provider)).getModelColorString(headerElement.A6P(110)) != null) {
                    headerColor = ((ThemeResolver) Injector.getInstance(36, 57470, provider)).getModelColorString(headerElement.A6P(110));
                } else if (headerElement.A6P(110).AM3(47) != null) {
                    headerColor = headerElement.A6P(110).AM3(47);
                } else {
                    // A missing header color falls back to fully transparent, which takes the
                    // overlay branch below.
                    headerColor = "#00000000";
                }
            } else {
                headerColor = "#00000000";
            }
            InjectionScope headerScope = provider;
            ActionTracker actionTracker = (ActionTracker) Injector.getInstance(31, 57475, headerScope);
            ThemeResolver themeResolver = (ThemeResolver) Injector.getInstance(36, 57470, headerScope);
            View rootView = super.containerView;
            actionTracker.themeResolver = themeResolver;
            String normalizedHeaderColor = ColorParser.normalizeHexColor(headerColor);
            int hiddenContainerId;
            // A translucent header overlays the content; an opaque one takes its own space
            if (normalizedHeaderColor != null && Color.alpha(Color.parseColor(normalizedHeaderColor)) < 255.0F) {
                actionTracker.container = (ViewGroup) rootView.findViewById(2131371962);
                hiddenContainerId = 2131371960;
            } else {
                actionTracker.container = (ViewGroup) rootView.findViewById(2131371960);
                hiddenContainerId = 2131371962;
            }
            // Exactly one of the two header containers stays visible. The other is set to GONE.
            View hiddenContainer = rootView.findViewById(hiddenContainerId);
            if (hiddenContainer != null) {
                hiddenContainer.setVisibility(View.GONE);
            }
            ViewGroup headerContainer = actionTracker.container;
            if (headerContainer != null) {
                if (normalizedHeaderColor != null && headerContainer != null) {
                    int color = Color.parseColor(normalizedHeaderColor);
                    headerContainer.setBackground(new ColorDrawable(color));
                }
                // Title and badge views are looked up only when the chosen container exists, so
                // both stay unset otherwise.
                actionTracker.title = (BaseTextView) actionTracker.container.findViewById(2131371985);
                actionTracker.badge = (BadgeView) actionTracker.container.findViewById(2131369966);
            }
            // Text color is picked from the contrast between the header and document background
            // colors.
            boolean useLightText = ColorParser.shouldUseLightText(ColorParser.normalizeHexColor(headerColor), ColorParser.normalizeHexColor(documentModel.AM3(47)));
            InstantShoppingRichDocumentActivity activity = (InstantShoppingRichDocumentActivity) ContextUtils.findContextOfType(super.context,
                    InstantShoppingRichDocumentActivity.class);
            boolean showClose;
            if (activity != null) {
                // The close button is shown only when the hosting activity's intent sets
                // "canvas_xout_button".
                showClose = activity.getIntent().getExtras().getBoolean("canvas_xout_button");
            } else {
                showClose = false;
            }
            HeaderController headerController = (HeaderController) Injector.getInstance(2, 57478, provider);
            View headerRootView = super.containerView;
            String targetId = getTargetId();
            ImmutableList styles = presentationStyles;
            // Fields are set directly before bind, which reads them. The back button size comes
            // from a dimension resource.
            headerController.rootView = headerRootView;
            headerController.title = targetId;
            headerController.styles = styles;
            headerController.isLightText = useLightText;
            headerController.showClose = showClose;
            headerController.backButton = headerRootView.findViewById(2131367845);
            headerController.closeButton = headerController.rootView.findViewById(2131367844);
            headerController.eventLogger.reset(InstantShoppingKeys.HEADER);
            headerController.eventBus.register(headerController);
            headerController.backButtonSize = (int) headerController.context.getResources().getDimension(2132148261);
            headerController.isBackVisible = false;
            headerController.isFloating = false;
            headerController.isAudioEnabled = false;
            headerController.hasStyleBackFill = headerController.styles.contains(GraphQLInstantShoppingDocumentPresentationStyle.BACK_BUTTON_FILL_STYLE);
            View.OnClickListener onClickListener;
            // In navigation bar mode the header click opens a popup. Otherwise it closes the
            // document.
            if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(283021165201092L) && hasNavigationBarOffset()) {
                onClickListener = new HeaderControllerPopup(this);
            } else {
                onClickListener = new HeaderControllerClose(this);
            }
            InjectionScope bindScope = provider;
            ((HeaderController) Injector.getInstance(2, 57478, bindScope)).bind((ThemeResolver) Injector.getInstance(36, 57470, bindScope), onClickListener);
            boolean hasAudioControl = presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.AUDIO_CONTROL_FLOATING);
            // This reads as isAudioControlVisible OR (a video block exists AND the floating-audio
            // style is set). A visible audio control alone is enough.
            isAudioFloating = isAudioControlVisible || InstantShoppingUtils.sHasVideoBlock && hasAudioControl;
            // Audio starts enabled unless the style list contains AUDIO_MUTED.
            boolean audioEnabled = !presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.AUDIO_MUTED);
            if (isAudioFloating) {
                ((HeaderController) Injector.getInstance(2, 57478, provider)).setAudioControl(audioEnabled);
            } else {
                HeaderController audioController = (HeaderController) Injector.getInstance(2, 57478, provider);
                String audioTargetId = getTargetId();
                // Without an active document the stored audio state is not touched.
                DocumentHost activeDocument = audioController.sessionTracker.getActiveDocument();
                if (activeDocument != null) {
                    DocumentDelegate activeDelegate = activeDocument.getDocument();
                    audioController.isAudioEnabled = false;
                    if (activeDelegate != null) {
                        // Audio is on only when the active document's close action is zero. The
                        // result is saved per target id.
                        audioController.isAudioEnabled = activeDelegate.getCloseAction() == IntegerConstants.ZERO;
                    }
                    // commit writes synchronously. The key extends the audio-state key with this
                    // document's target id.
                    audioController.preferences.edit().putBoolean((PrefKey) InstantShoppingKeys.AUDIO_STATE.extend(audioTargetId), audioController.isAudioEnabled).commit();
                }
            }
            // Header actions take priority. Without them and without a disclaimer title, both
            // header containers are hidden, the header is rebound, and the back button is shown
            // with its own close listener.
            if (headerElement != null && !headerElement.A6X(5).isEmpty()) {
                ((ActionTracker) Injector.getInstance(31, 57475, provider)).bind(super.context, presentationStyles, headerElement.A6X(5));
            } else if (StringUtil.isEmpty(((ActionTracker) Injector.getInstance(31, 57475, provider)).disclaimerTitle)) {
                // Both header containers are hidden, then the header is bound again with the same
                // listener.
                View fullWidthContainer = super.containerView.findViewById(2131371962);
                if (fullWidthContainer != null) {
                    fullWidthContainer.setVisibility(View.GONE);
                }
                View opaqueContainer = super.containerView.findViewById(2131371960);
                if (opaqueContainer != null) {
                    opaqueContainer.setVisibility(View.GONE);
                }
                InjectionScope rebindScope = provider;
                ((HeaderController) Injector.getInstance(2, 57478, rebindScope)).bind((ThemeResolver) Injector.getInstance(36, 57470, rebindScope), onClickListener);
                if (isAudioFloating) {
                    ((HeaderController) Injector.getInstance(2, 57478, provider)).setAudioControl(audioEnabled);
                }
                HeaderController closeController = (HeaderController) Injector.getInstance(2, 57478, provider);
                closeController.isBackVisible = true;
                // The back button becomes visible and the close button gets the controller's own
                // close listener in place of the one set by bind.
                closeController.closeButton.setOnClickListener(new CloseClickListener(closeController));
            }
        }
        GSTModelShape1S0000000 navigationModel = loadedBlocks.documentModel;
        View navigationRoot = super.containerView;
        int barOffset = navigationBarOffset;
        // The binder always exists. The bar is hidden only when a style model exists but has no
        // usable navigation tab element.
        NavigationBarBinder navigationBarBinder = new NavigationBarBinder(navigationRoot, barOffset);
        GSTModelShape1S0000000 navigationStyle = navigationModel.ALT(384);
        if (navigationStyle != null) {
            GSTModelShape0S0100000 navigationElement = null;
            Iterator navigationIterator = navigationStyle.AM0(206).iterator();
            while (navigationIterator.hasNext()) {
                GSTModelShape0S0100000 element = ((GSTModelShape1S0000000) navigationIterator.next()).A9C(53);
                if (element != null && element.A6G() == GraphQLInstantShoppingDocumentElementType.NAVIGATION_TAB) {
                    navigationElement = element;
                    break;
                }
            }
            // A navigation element needs both an id and a type to be shown. Otherwise the bar is
            // set to GONE.
            if (navigationElement != null && navigationElement.A6Z(8) != null && navigationElement.A6G() != null) {
                String elementId = navigationElement.A6Z(8);
                String elementType = navigationElement.A6G().toString();
                ElementInfo elementInfo = new ElementInfo(elementId, elementType);
                GSTModelShape1S0000000 colorModel = navigationElement.A6P(110);
                // The background color falls back to a fixed string constant when there is no
                // color model or its color string is null. The foreground falls back to a second
                // constant in the same way.
                String defaultBackgroundColor = StringConstants6.constString(251);
                String backgroundColor;
                if (colorModel != null) {
                    backgroundColor = navigationElement.A6P(110).AM3(47);
                } else {
                    backgroundColor = defaultBackgroundColor;
                }
                if (backgroundColor == null) {
                    backgroundColor = defaultBackgroundColor;
                }
                String foregroundColor = navigationElement.A6Z(5) != null ? navigationElement.A6Z(5) : StringConstants6.constString(250);
                Iterator tabIterator = navigationElement.A6X(11).iterator();
                while (tabIterator.hasNext()) {
                    TreeModel tabModel = (GSTModelShape1S0000000) tabIterator.next();
                    if (tabModel != null) {
                        GSTModelShape1S0000000 labelModel = (GSTModelShape1S0000000) tabModel.A62(-906972265,
                                GSTModelShape1S0000000.class, -1996581234);
                        // A tab is added only when it has a label model, a non-null label and a
                        // target model.
                        if (labelModel != null && ModelUtils.getTabLabel(labelModel) != null) {
                            GSTModelShape1S0000000 targetModel = (GSTModelShape1S0000000) tabModel.A62(-267912672,
                                    GSTModelShape1S0000000.class, -226297421);
                            if (targetModel != null) {
                                // The tab index is the position in the full tab list, including
                                // skipped tabs, so it stays aligned with the model list and the
                                // selected index.
                                int tabIndex = navigationElement.A6X(11).indexOf(tabModel);
                                NavigationBar navigationBar = navigationBarBinder.bar;
                                String label = ModelUtils.getTabLabel(labelModel);
                                BadgeView tabView = (BadgeView) LayoutInflater.from(navigationBar.getContext()).inflate(2132608287, navigationBar, false);
                                tabView.textView.setText(label);
                                // Each tab's click listener carries its index, its target model
                                // and the navigation element's info for logging.
                                tabView.setOnClickListener(new TabClickListener(navigationBar, tabIndex, targetModel, elementInfo));
                                TouchHandler touchHandler = navigationBar.touchHandler;
                                TouchSource touchSource = TouchSource.CANVAS_NAVIGATION_BAR;
                                if (tabView != null) {
                                    tabView.setOnTouchListener(new TouchFeedbackListener(touchHandler, touchSource));
                                }
                                navigationBar.tabs.addView(tabView);
                            }
                        }
                    }
                }
                NavigationBar navigationBar = navigationBarBinder.bar;
                // The selected index comes from the model as it stands, and it is not checked
                // against the number of tabs added.
                int selectedIndex = navigationElement.getIntValue(1581016288);
                navigationBar.tabs.selectedIndex = selectedIndex;
                navigationBarBinder.bar.setColor(foregroundColor, backgroundColor);
                // The init runnable is posted so it runs after the tabs and colors above are set,
                // in a later message on the main thread.
                navigationBarBinder.bar.post(new NavigationBarInitRunnable(navigationBarBinder));
            } else {
                navigationBarBinder.bar.setVisibility(View.GONE);
            }
        }
        GSTModelShape1S0000000 holderModel = loadedBlocks.documentModel;
        View holderRoot = super.containerView;
        // The holder is created on every load, floating or not, and replaces any previous one. Its
        // progress bar is hidden at once.
        boolean isFloating = holderModel.getBooleanValue(482994038);
        HeaderHolder holder = new HeaderHolder(holderRoot, isFloating);
        headerHolder = holder;
        holder.progressBar.setVisibility(View.GONE);
        GSTModelShape1S0000000 holderStyle = holderModel.ALT(384);
        if (holderStyle != null) {
            // The carousel color comes from the same header element type used above, found through
            // getHeaderElement.
            GSTModelShape0S0100000 carouselElement = InstantShoppingUtils.getHeaderElement(holderStyle);
            GSTModelShape1S0000000 carouselColorModel;
            String carouselColor;
            if (carouselElement != null && (carouselColorModel = carouselElement.A6P(110)) != null) {
                carouselColor = carouselColorModel.AM3(47);
            } else {
                carouselColor = null;
            }
            // Colors without a leading hash get one, so "FF0000" becomes "#FF0000" before parsing.
            if (carouselColor == null) {
                carouselColor = null;
            } else if (!carouselColor.startsWith("#")) {
                carouselColor = StringFormatter.concat("#", carouselColor);
            }
            // A translucent carousel header uses the overlay layout and collapses the inline one.
            // An opaque one does the reverse.
            boolean isTranslucent = carouselColor != null && Color.alpha(Color.parseColor(carouselColor)) < 255.0F;
            View holderView = holder.rootView;
            if (!isTranslucent) {
                // Opaque case: content goes in the inline layout, and the overlay layout is
                // squeezed to zero height with no margins.
                holder.contentLayout = (LinearLayout) holderView.findViewById(2131366524);
                View collapsedView = holder.rootView.findViewById(2131366525);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collapsedView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                collapsedView.setLayoutParams(layoutParams);
            } else {
                holder.contentLayout = (LinearLayout) holderView.findViewById(2131366525);
                View collapsedView = holder.rootView.findViewById(2131366524);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) collapsedView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.setMargins(0, 0, 0, 0);
                collapsedView.setLayoutParams(layoutParams);
            }
            // The background is set only when a color exists. A null color leaves the chosen
            // layout's background unchanged.
            if (carouselColor != null) {
                LinearLayout contentLayout = holder.contentLayout;
                int color = Color.parseColor(carouselColor);
                contentLayout.setBackground(new ColorDrawable(color));
            }
            holder.contentLayout.setClickable(true);
            ImmutableList carouselItems;
            // With no carousel items both layouts collapse to zero height and margins, and the
            // holder height becomes 0.
            if (carouselElement != null && !(carouselItems = carouselElement.A6X(4)).isEmpty()) {
                // With items, the holder height comes from a dimension resource.
                HeaderHolder.setHeight(holder, (int) holder.rootView.getContext().getResources().getDimension(2132148266));
                Iterator carouselIterator = carouselItems.iterator();
                if (carouselIterator.hasNext()) {
                    ((GSTModelShape1S0000000) carouselIterator.next()).A7x();
                    // One carousel is built from the full item list. The iterator only checks that
                    // at least one item exists.
                    CarouselModel carouselModel = new CarouselModel();
                    carouselModel.items = carouselItems;
                    View carouselRoot = holder.contentLayout.findViewById(2131365372);
                    CarouselView carouselView = new CarouselView(carouselRoot);
                    CarouselController carouselController = new CarouselController(carouselView, carouselModel);
                    holder.carouselController = carouselController;
                    carouselView.setController(carouselController);
                    new CarouselConfig();
                    carouselController.bind();
                }
            } else {
                View overlayView = holder.rootView.findViewById(2131366525);
                RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) overlayView.getLayoutParams();
                overlayParams.height = 0;
                overlayParams.setMargins(0, 0, 0, 0);
                overlayView.setLayoutParams(overlayParams);
                View inlineView = holder.rootView.findViewById(2131366524);
                LinearLayout.LayoutParams inlineParams = (LinearLayout.LayoutParams) inlineView.getLayoutParams();
                inlineParams.height = 0;
                inlineParams.setMargins(0, 0, 0, 0);
                inlineView.setLayoutParams(inlineParams);
                HeaderHolder.setHeight(holder, 0);
            }
        }
        ((RecyclerView) super.swipeRecyclerView).getAdapter().notifyDataSetChanged();
        PresentationHelper presentationHelper = (PresentationHelper) Injector.getInstance(1, 57481, provider);
        presentationHelper.imageView = (ImageView) super.containerView.findViewById(2131371618);
        presentationHelper.animator.interpolator = new LinearInterpolator();
        IconAnimator animator = presentationHelper.animator;
        // The hint animator repeats forever (-1), takes 1500 ms per cycle with linear timing, and
        // targets the image view that onActivityCreated may show.
        animator.repeatCount = -1;
        animator.setDuration(1500);
        animator.target = presentationHelper.imageView;
        animator.addListener(new PresentationAnimationListener(presentationHelper));
        presentationHelper.display.getSize(presentationHelper.size);
        presentationHelper.state = 0;
        if (isMinishopTheme()) {
            MinishopSession minishopSession = (MinishopSession) Injector.getInstance(12, 57483, provider);
            GSTModelShape1S0000000 sessionModel = loadedBlocks.documentModel;
            String currentSessionId = minishopSession.sessionId;
            // A new shopping session starts the minishop bookkeeping over
            if (!currentSessionId.isEmpty() && !currentSessionId.equals(((ShoppingSessionProvider) Injector.getInstance(1, 16, minishopSession.provider)).getSessionId())) {
                minishopSession.count = 0;
                minishopSession.dwellMs = 0L;
                minishopSession.referrer = "";
                minishopSession.merchantId = "";
                minishopSession.entryPoint = "";
                minishopSession.sessionId = "";
                minishopSession.startTime = "";
                minishopSession.isCustomized = false;
            }
            // This increment pairs with the decrement in onDestroy.
            minishopSession.count++;
            if (minishopSession.entryPoint.isEmpty()) {
                // The entry point is taken once, from the product grid element's "ref_sfc"
                // tracking value, and only while it is still empty.
                String referralSurface = InstantShoppingUtils.getTrackingString(MinishopSession.getElementOfType(sessionModel, GraphQLInstantShoppingDocumentElementType.PRODUCT_GRID), "ref_sfc");
                if (!TextUtils.isEmpty(referralSurface)) {
                    minishopSession.entryPoint = referralSurface;
                }
            }
            String collectionType = InstantShoppingUtils.getTrackingString(MinishopSession.getElementOfType(sessionModel, GraphQLInstantShoppingDocumentElementType.PHOTO), "msc_type");
            // isCustomized turns true for the two collection types and stays true until the
            // session is reset.
            if (!TextUtils.isEmpty(collectionType) && (collectionType.equals("collection_hero_tile") || collectionType.equals("collection_hscroll"))) {
                minishopSession.isCustomized = true;
            }
            GSTModelShape1S0000000 canvasMetadata = (GSTModelShape1S0000000) sessionModel.A62(557179035, GSTModelShape1S0000000.class,
                    1727818388);
            // Merchant and referrer are filled only while one of them is still empty, so the first
            // document with metadata sets them.
            if (canvasMetadata != null && (minishopSession.merchantId.isEmpty() || minishopSession.referrer.isEmpty())) {
                // If only one of the two fields is empty, both are still overwritten by any
                // non-null metadata values.
                String merchantId = canvasMetadata.AM3(299);
                if (merchantId != null) {
                    minishopSession.merchantId = merchantId;
                }
                String referrer = canvasMetadata.AM3(412);
                if (referrer != null) {
                    minishopSession.referrer = referrer;
                }
            }
            if (minishopSession.startTime.isEmpty()) {
                Locale locale = Locale.US;
                String datePattern = StringConstants7.getString(104);
                // The start time is stamped once per session with the same US-locale pattern used
                // for end_time.
                minishopSession.startTime = new SimpleDateFormat(datePattern, locale).format(Calendar.getInstance().getTime());
            }
            // The shopping session id is copied in once, when the stored one is empty and the
            // provider's is non-empty.
            if (minishopSession.sessionId.isEmpty() && !TextUtils.isEmpty(((ShoppingSessionProvider) Injector.getInstance(1, 16, minishopSession.provider)).getSessionId())) {
                minishopSession.sessionId = ((ShoppingSessionProvider) Injector.getInstance(1, 16, minishopSession.provider)).getSessionId();
            }
        }
        headerState.entries.clear();
        if (!disableSwipe && presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.ENABLE_SWIPE_TO_OPEN)) {
            SwipeRecyclerView swipeRecyclerView = (SwipeRecyclerView) super.swipeRecyclerView;
            SwipeTracker swipeTracker = (SwipeTracker) Injector.getInstance(25, 57482, provider);
            JsonNode codes = trackingCodes;
            // Swipe-to-open gets a listener that shares the swipe tracker and carries this
            // document's tracking codes.
            swipeRecyclerView.swipeListener = new SwipeListener(swipeTracker, codes);
        }
        if (isMinishopTheme()) {
            // A status bar color of -1 is opaque white as an Android color int. Other documents
            // get the status bar reset instead.
            WindowHelper.setStatusBarColor(getActivity().getWindow(), -1);
        } else {
            WindowHelper.resetStatusBar(getActivity().getWindow());
        }
        // Under this flag accessibility setup is posted to the main handler and runs after this
        // pass, instead of running inline.
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169756590L)) {
            HandlerDetour.post(mainHandler, new AccessibilitySetupRunnable(this), 1877405887);
            return;
        }
        // Without the flag, accessibility setup runs inline with the arguments and config store.
        InstantShoppingAccessibilityHandler.setup((AccessibleRecyclerView) super.swipeRecyclerView, getArguments(), (ConfigStore) Injector.getInstance(20, 8465, provider));
    }

    @Override
    public final void onLoadFinished(MutableElementList elementList) {
        super.onLoadFinished(elementList);
        // The blocks field is checked here, not the elementList argument.
        MutableElementList loadedBlocks = blocks;
        // A null block list returns before the loading indicator is stopped and before the ready
        // event is sent.
        if (loadedBlocks == null) {
            ((ColorResolver) Injector.getInstance(5, 57479, provider)).logError("zero_element", "mInstantShoppingBlocks is null");
            return;
        }
        // An empty list is only logged. The method carries on and may still insert the video and
        // color blocks.
        if (loadedBlocks.items.size() == 0) {
            ((ColorResolver) Injector.getInstance(5, 57479, provider)).logError("zero_element", "mInstantShoppingBlocks.size() is 0");
        }
        // The saved video block is always placed first. The original first item is removed only
        // when replaceFirstVideo is set and the saved block is a VideoBlock, and its start
        // position is carried over when that item is a VideoBlockWrapper.
        if (videoBlock != null) {
            // With an empty list a soft error is reported, but the video block is still inserted
            // at position 0 below.
            if (blocks.items.size() == 0) {
                ((ErrorReporter) Injector.getInstance(6, 8238, provider))
                        .report(SoftError.newBuilder("InstantShoppingDocumentDelegateImpl.onLoadFinished",
                        StringFormatter.concatAll("Error attempting to replace first video when block size is 0. catalog id(", catalogId, ")"))
                        .build());
            } else {
                AdapterItem firstItem = blocks.getItem(0);
                if (replaceFirstVideo) {
                    AdapterItem currentVideo = videoBlock;
                    if (currentVideo instanceof VideoBlock) {
                        VideoBlock video = (VideoBlock) currentVideo;
                        if (firstItem instanceof VideoBlockWrapper) {
                            // For example, with replaceFirstVideo set and a first-item wrapper
                            // starting at 5000, the saved video gets startPosition 5000. The
                            // wrapper is removed and the video put at index 0, so the item count
                            // is unchanged.
                            video.startPosition = ((VideoBlockWrapper) firstItem).getStartPosition();
                        }
                        blocks.items.remove(0);
                    }
                }
            }
            MutableElementList targetBlocks = blocks;
            AdapterItem currentVideo = videoBlock;
            if (currentVideo != null) {
                targetBlocks.items.add(0, currentVideo);
            }
        }
        if (!disableSwipe && presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.ENABLE_SWIPE_TO_OPEN)) {
            ElementList swipeBlocks = blocks;
            int size = swipeBlocks.items.size();
            GSTModelShape1S0000000 documentStyle = swipeBlocks.documentModel.ALT(384);
            BlockModel swipeBlock = null;
            if (documentStyle != null) {
                GSTModelShape0S0100000 headerElement = InstantShoppingUtils.getHeaderElement(documentStyle);
                if (headerElement != null) {
                    Iterator iterator = headerElement.A6X(4).iterator();
                    // The first header item that opens a non-web link becomes the swipe target
                    while (iterator.hasNext()) {
                        GSTModelShape1S0000000 headerItem = (GSTModelShape1S0000000) iterator.next();
                        GSTModelShape1S0000000 action = headerItem.ALT(14);
                        // A header item qualifies when its action is type A02 and the link in
                        // AM3(671) does not parse as a web link.
                        if (action != null && action.A7v() == GraphQLInstantShoppingActionType.A02
                                && !UriUtils.isWebLink(Uri.parse(action.AM3(671)))) {
                            BlockModelBuilder blockModelBuilder = new BlockModelBuilder();
                            blockModelBuilder.action = action;
                            GraphQLInstantShoppingDocumentElementType type = headerItem.A7x();
                            if (type != null) {
                                String itemId = headerItem.AM3(368);
                                if (itemId != null) {
                                    // The element info is attached only when both the item type
                                    // and its id are present.
                                    blockModelBuilder.elementInfo = new ElementInfo(itemId, type.toString());
                                }
                            }
                            swipeBlock = new BlockModel(blockModelBuilder);
                            break;
                        }
                    }
                }
            }
            // Without a header swipe target, the last block, or the first matching child of a
            // trailing carousel, becomes the target.
            if (swipeBlock == null && size > 0) {
                AdapterItem lastItem = swipeBlocks.getItem(size - 1);
                if (lastItem instanceof CarouselWrapper) {
                    MutableElementList children = ((CarouselWrapper) lastItem).getChildren();
                    for (int i = 0; i < children.items.size(); i++) {
                        // Children are tried in order, and the first that yields a swipe block
                        // model is kept.
                        swipeBlock = InstantShoppingUtils.getSwipeBlockModel(children.getItem(i));
                        if (swipeBlock != null) {
                            break;
                        }
                    }
                } else {
                    swipeBlock = InstantShoppingUtils.getSwipeBlockModel(lastItem);
                }
            }
            if (swipeBlock != null) {
                ((SwipeTracker) Injector.getInstance(25, 57482, provider)).blockModel = swipeBlock;
                String backgroundColor = blocks.documentModel.AM3(47);
                ColorBlock colorBlock;
                if (backgroundColor == null) {
                    colorBlock = null;
                } else {
                    ColorBlockBuilder colorBlockBuilder = new ColorBlockBuilder();
                    colorBlockBuilder.color = ColorParser.normalizeHexColor(backgroundColor);
                    colorBlock = new ColorBlock(colorBlockBuilder);
                }
                // A color block in the document background is appended so the swipe has room past
                // the last block. It is skipped when the document has no background color.
                if (colorBlock != null) {
                    blocks.items.add(colorBlock);
                }
            }
        }
        SwipeTracker swipeTracker = (SwipeTracker) Injector.getInstance(25, 57482, provider);
        Activity activity = getActivity();
        InstantShoppingGridLayoutManager manager = gridLayoutManager;
        // The activity and layout manager are given to the swipe tracker whether or not
        // swipe-to-open is on.
        swipeTracker.activity = activity;
        swipeTracker.layoutManager = manager;
        ((RecirculationServiceConfig) Injector.getInstance(23, 57495, provider)).blockCount = blocks.items.size();
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170018737L)) {
            BlockSessionManager sessionManager = (BlockSessionManager) Injector.getInstance(35, 57473, provider);
            ElementList currentBlocks = blocks;
            sessionManager.elements = currentBlocks;
            ImmutableList styles = currentBlocks.documentModel.AM0(643);
            // The theme session needs the MINISHOP_THEME style on the loaded document model and
            // the flag, read through the session manager's own scope.
            if (styles.contains(GraphQLInstantShoppingDocumentPresentationStyle.MINISHOP_THEME)
                    && ((ConfigStore) Injector.getInstance(0, 8465, sessionManager.provider)).getBoolean(287797170018737L)) {
                APAProviderShape3S0000000_I3 themeSessionProvider = sessionManager.themeSessionProvider;
                BlockSessionListener listener = sessionManager.listener;
                MinishopThemeSession themeSession = new MinishopThemeSession(themeSessionProvider, listener);
                ((DocumentLogger) Injector.getInstance(4, 49963, themeSession.provider)).register(themeSession.subscriber);
                ((NetworkMonitor) Injector.getInstance(11, 9231, themeSession.provider)).register(themeSession.networkListener);
                // The theme session subscribes to document and network events and is refreshed
                // once before being added.
                MinishopThemeSession.refresh(themeSession);
                sessionManager.sessions.add(themeSession);
            }
            if (styles.contains(GraphQLInstantShoppingDocumentPresentationStyle.MINISHOP_THEME)
                    && ((ConfigStore) Injector.getInstance(0, 8465, sessionManager.provider)).getBoolean(287797170084274L)) {
                APAProviderShape3S0000000_I3 fetchSessionProvider = sessionManager.fetchSessionProvider;
                BlockSessionListener listener = sessionManager.listener;
                MinishopFetchSession fetchSession = new MinishopFetchSession(fetchSessionProvider, listener);
                InjectionScope fetchScope = fetchSession.provider;
                // The fetch session gets a fetcher built from the query executor, a background
                // executor and the error reporter, and listens for document events.
                fetchSession.fetcher = new MinishopFetcher((GraphQueryExecutor) Injector.getInstance(0, 9418, fetchScope), (ExecutorService) Injector.getInstance(1, 8325, fetchScope),
                        (ErrorReporter) Injector.getInstance(2, 8238, fetchScope));
                ((DocumentLogger) Injector.getInstance(3, 49963, fetchScope)).register(fetchSession.subscriber);
                sessionManager.sessions.add(fetchSession);
            }
            // Sessions get a read-only view of the same item list, so later changes to blocks are
            // visible to them but they cannot change it.
            List blockItems = Collections.unmodifiableList(currentBlocks.items);
            for (BlockSession blockSession : (List<BlockSession>) sessionManager.sessions) {
                blockSession.bind(blockItems);
            }
        } else if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169297832L) && isMinishopTheme()) {
            MinishopBlockSession minishopBlockSession = (MinishopBlockSession) Injector.getInstance(32, 57491, provider);
            ElementList currentBlocks = blocks;
            minishopBlockSession.document = currentBlocks;
            for (Iterator iterator = Collections.unmodifiableList(currentBlocks.items).iterator(); iterator.hasNext();) {
                AdapterItem item = (AdapterItem) iterator.next();
                if (item instanceof GridItemWrapper) {
                    GridItemWrapper gridItemWrapper = (GridItemWrapper) item;
                    // Each subscription key joins the session hash, the section id and the product
                    // id, so the same product in two sections gets separate subscriptions.
                    if (gridItemWrapper.sectionModel.getBooleanValue(1487709132)) {
                        GSTModelShape1S0000000 productModel = gridItemWrapper.productModel;
                        if (productModel != null && productModel.AM3(299) != null) {
                            // For example, session hash 123, section "s1" and product "p9" give
                            // the key "123/minishop/s1/p9". Each subscription's entry is kept so
                            // onDestroy can clear it.
                            MinishopEntry minishopEntry = new MinishopEntry(minishopBlockSession, currentBlocks, gridItemWrapper, item);
                            ((ArchiveQueryRunner) Injector.getInstance(1, 9162, minishopBlockSession.provider))
                                    .subscribe(minishopBlockSession.hashCode() + "/minishop/" + gridItemWrapper.sectionId + "/" + gridItemWrapper.productModel.AM3(299), gridItemWrapper.productModel, minishopEntry,
                                    (ExecutorService) Injector.getInstance(2, 8325, minishopBlockSession.provider));
                            minishopBlockSession.entries.add(minishopEntry);
                        }
                    }
                }
            }
        }
        // The loading indicator stops and the perf marker ends before listeners hear
        // "document_ready".
        loadingView.stopLoading();
        ((PerfLogger) Injector.getInstance(30, 49470, provider)).logger.markerEnd(29032449, (short) 2);
        DocumentEventListener listener = documentListener;
        if (listener != null) {
            // The ready event fires before the disclaimer checks, so a disclaimer failure does not
            // hold it back.
            listener.onEvent("document_ready");
        }
        if (isMinishopTheme()) {
            GSTModelShape1S0000000 disclaimerModel = legalDisclaimerModel;
            if (disclaimerModel != null) {
                String title = disclaimerModel.AM3(703);
                ErrorReporter errorReporter;
                StringBuilder message;
                // The disclaimer is shown only when title, body and a parsable url are all
                // present. Otherwise a soft error is reported and nothing is shown.
                if (StringUtil.isEmpty(title)) {
                    errorReporter = (ErrorReporter) Injector.getInstance(6, 8238, provider);
                    message = new StringBuilder("Invalid legal disclaimer title: ");
                    message.append(title);
                } else {
                    String body = legalDisclaimerModel.AM3(388);
                    if (!StringUtil.isEmpty(body)) {
                        String url = legalDisclaimerModel.AM3(738);
                        if (StringUtil.isEmpty(url)) {
                            ((ErrorReporter) Injector.getInstance(6, 8238, provider))
                                    .softReport("InstantShoppingDocumentDelegateImpl",
                                    StringFormatter.concat("Invalid legal disclaimer url: ", url));
                            return;
                        }
                        Uri uri;
                        try {
                            // Only a SecurityException from parsing is caught. It is reported the
                            // same way as an empty url.
                            uri = UriParser.parse(url);
                        } catch (SecurityException e) {
                            ((ErrorReporter) Injector.getInstance(6, 8238, provider))
                                    .softReport("InstantShoppingDocumentDelegateImpl",
                                    StringFormatter.concat("Invalid legal disclaimer url: ", url));
                            return;
                        }
                        LegalDisclaimerProvider disclaimerProvider = (LegalDisclaimerProvider) Injector.getInstance(34, 25660, provider);
                        Context context = super.context;
                        String uriString = uri.toString();
                        String elementId = legalDisclaimerModel.AM3(368);
                        ((EventSubscriber4) Injector.getInstance(0, 9698, disclaimerProvider.provider)).show(context, LegalDisclaimerProvider.ACTION, LegalDisclaimerProvider.class, new LegalDisclaimerParams(body, uriString, elementId));
                        return;
                    }
                    errorReporter = (ErrorReporter) Injector.getInstance(6, 8238, provider);
                    message = new StringBuilder("Invalid legal disclaimer message: ");
                    message.append(body);
                }
                // Shared reporting for an empty title or empty body. The message includes the
                // value that failed, which may be null.
                errorReporter.softReport("InstantShoppingDocumentDelegateImpl", message.toString());
            }
        }
    }

    /**
     * The window controller is created once and reused. The flag is read only on first access.
     */
    public final WindowController getWindowController() {
        WindowController controller = windowController;
        if (controller != null) {
            return controller;
        }
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797168904610L)) {
            windowController = new InstantShoppingWindowController(super.context);
        } else {
            windowController = new DefaultWindowController(super.context);
        }
        return windowController;
    }

    /**
     * MIN_VALUE marks a missing argument, so an explicit offset of 0 still counts as present.
     * navigationBarOffset itself defaults to 0.
     */
    public final boolean hasNavigationBarOffset() {
        return getArguments().getInt("navigation_bar_offset", Integer.MIN_VALUE) != Integer.MIN_VALUE;
    }

    /**
     * Depends only on presentationStyles, so it is false until that list holds MINISHOP_THEME.
     * onDestroy and the load callbacks all branch on it.
     */
    public final boolean isMinishopTheme() {
        return presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.MINISHOP_THEME);
    }

    @Override
    public final Map getAnalyticsParams() {
        String argumentCatalogId = getArguments().getString("extra_instant_shopping_catalog_id");
        Bundle arguments = getArguments();
        // The catalog id is preferred. The native document id is used only when no catalog id is
        // given.
        String documentId = argumentCatalogId != null ? arguments.getString("extra_instant_shopping_catalog_id")
                : arguments.getString("extra_native_document_id");
        String argumentCatalogView = getArguments().getString("extra_instant_shopping_catalog_view");
        String currentSessionId = sessionId;
        Map params = new HashMap<>();
        // The document id, the optional catalog view and the session id are the only three
        // entries. onViewCreated copies them into the color resolver and onDestroy into the close
        // event.
        params.put(ExtraObjectsMethodsForWeb.$const$string(1147), documentId);
        if (argumentCatalogView != null) {
            params.put("instant_shopping_catalog_view", argumentCatalogView);
        }
        params.put(ExtraObjectsMethodsForWeb.$const$string(13), currentSessionId);
        return params;
    }

    @Override
    public final String getEntityType() {
        // The "shop" literal comes first, so a null documentType falls through to the default
        // constant.
        if ("shop".equals(documentType)) {
            return "shops";
        }
        return StringConstants8.$const$string(13);
    }

    @Override
    public final boolean onBackPressed() {
        // Back is close reason 1. In navigation bar mode it becomes reason 2 and closes every
        // document in the session.
        closeReason = IntegerConstants.ONE;
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(283021165201092L) && hasNavigationBarOffset()) {
            closeReason = IntegerConstants.TWO;
            ((InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).dismissAll();
            // Returning true consumes the back press after every document in the session has been
            // dismissed.
            return true;
        }
        // Outside navigation bar mode, close reason 1 stays and the base class handles the press.
        return super.onBackPressed();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169559979L)) {
            Bundle arguments = getArguments();
            // Boolean.valueOf ignores case and gives true only for "true", so "TRUE" opens the
            // status bar dialog while "yes" or a missing argument falls back to the base dialog.
            Boolean showStatusBar = arguments != null && arguments.getString("extra_should_show_status_bar") != null
                    ? Boolean.valueOf(arguments.getString("extra_should_show_status_bar")) : null;
            if (Boolean.TRUE.equals(showStatusBar)) {
                Dialog dialog = new StatusBarDialog(this, 2132805062);
                // The system bar styling is applied to the new dialog's own window before it is
                // returned.
                SystemBarStyler.apply(dialog.getContext(), dialog.getWindow());
                return dialog;
            }
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ((InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).unregister(super.hostFragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ColorResolver colorResolver = (ColorResolver) Injector.getInstance(5, 57479, provider);
        Map analyticsParams = getAnalyticsParams();
        JsonNode codes = trackingCodes;
        // The resolver's params are replaced, not merged, so values from a previous document do
        // not leak into this one.
        colorResolver.params.clear();
        for (String key : (Set<String>) analyticsParams.keySet()) {
            colorResolver.params.put(key, analyticsParams.get(key));
        }
        colorResolver.trackingCodes = codes;
        String argumentProductId = getArguments().getString("extra_instant_shopping_product_id");
        // productId is read again from the arguments here, so it matches them even if it was
        // changed after onCreate.
        productId = argumentProductId;
        if (argumentProductId != null) {
            Map params = new HashMap<>();
            params.put("instant_shopping_product_id", argumentProductId);
            ((ColorResolver) Injector.getInstance(5, 57479, provider)).extraParams = params;
        }
        ColorResolver.logEvent((ColorResolver) Injector.getInstance(5, 57479, provider), ExtraObjectsMethodsForWeb.$const$string(2768), null, true);
    }

    @Override
    public final MutableElementList transformResult(Object result) {
        // The result must be a GraphQLResult. Any other type fails the cast.
        return super.transformResult((GraphQLResult) result);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Injector injector = Injector.get(super.context);
        // The scope and provider are built from the injector for this context. Every other method
        // relies on them, so onAttach must come first.
        provider = new InjectionScope(39, injector);
        provider2 = ProviderModule.create(injector);
    }

    @Override
    public final void onPause() {
        // Only the document on top of the session stack reacts to lifecycle changes
        if (((SessionStack) (InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).documents.size() == 0
                || ((InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).activeFragment() == super.hostFragment) {
            // Base pause, dwell accumulation and element pause all run only for the top document
            // or when the stack is empty.
            super.onPause();
            InjectionScope pauseScope = provider;
            ((DwellTimer) Injector.getInstance(11, 57485, pauseScope)).accumulate();
            ((ElementDwellTracker) Injector.getInstance(14, 57480, pauseScope)).pause();
            if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170018737L)) {
                for (Object blockSession : ((BlockSessionManager) Injector.getInstance(35, 57473, provider)).sessions) {
                    // sessions have nothing to do on pause
                }
            }
        }
    }

    @Override
    public final void onResume() {
        if (((SessionStack) (InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).documents.size() == 0
                || ((InstantShoppingSessionManager) Injector.getInstance(26, 57449, provider)).activeFragment() == super.hostFragment) {
            super.onResume();
            // Clearing both flags lets this document's next onDestroy log and reset again.
            hasEnded = false;
            hasLoggedImpression = false;
            if (getArguments().getString("extra_instant_shopping_product_id") == null) {
                ((ColorResolver) Injector.getInstance(5, 57479, provider)).extraParams = null;
            }
            // Tracking params are pointed back at this document, since another document may have
            // replaced them while it was covered.
            applyTrackingCodes();
            InjectionScope resumeScope = provider;
            DwellTimer dwellTimer = (DwellTimer) Injector.getInstance(11, 57485, resumeScope);
            // The timer restarts from now. onDestroy later accumulates from this start time.
            dwellTimer.isStopped = false;
            // Time since the last pause is added to links dwell. For example, paused at 10000 and
            // resumed at 13000 adds 3000 ms. Setting pausedAt to -1 makes a second resume without
            // a pause add nothing.
            long now = dwellTimer.startTime = SystemClock.uptimeMillis();
            long pausedAt = dwellTimer.pausedAt;
            // Time away from the canvas counts as time spent in opened links
            if (pausedAt > 0L) {
                long linksDwell = dwellTimer.linksDwell;
                long pausedDuration = now - pausedAt;
                dwellTimer.linksDwell = linksDwell + pausedDuration;
                // If the timer was explicitly paused, the same gap is also added to extraDwell and
                // the pause flag is cleared.
                if (dwellTimer.isPaused) {
                    dwellTimer.isPaused = false;
                    dwellTimer.extraDwell += pausedDuration;
                }
            }
            dwellTimer.pausedAt = -1L;
            for (Map.Entry entry : (Set<Map.Entry>) ((ElementDwellTracker) Injector.getInstance(14, 57480, resumeScope)).dwellTimers.entrySet()) {
                ElementDwell elementDwell = (ElementDwell) entry.getValue();
                // Running element timers restart from now, so time spent away is not counted as
                // element dwell.
                if (elementDwell.isRunning) {
                    elementDwell.isPaused = false;
                    elementDwell.isRunning = true;
                    elementDwell.startTime = SystemClock.uptimeMillis();
                }
            }
            if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797170018737L)) {
                // Each block session gets its resume callback. Sessions were released and removed
                // in onDestroy, so a destroyed document has none here.
                for (BlockSession blockSession : (List<BlockSession>) ((BlockSessionManager) Injector.getInstance(35, 57473, provider)).sessions) {
                    blockSession.onResume();
                }
            } else if (((ConfigStore) Injector.getInstance(20, 8465, provider)).getBoolean(287797169297832L) && isMinishopTheme()) {
                MinishopBlockSession minishopBlockSession = (MinishopBlockSession) Injector.getInstance(32, 57491, provider);
                // Any pending fetch is cancelled without interrupting, and the fetch id cleared,
                // before a new request is sent.
                ListenableFuture future = minishopBlockSession.future;
                if (future != null) {
                    future.cancel(false);
                    minishopBlockSession.future = null;
                }
                minishopBlockSession.fetchId = null;
                GraphQueryExecutor queryExecutor = (GraphQueryExecutor) Injector.getInstance(0, 9418, minishopBlockSession.provider);
                GraphQueryRequest request = new BlockRequestBuilder().build();
                // A freshness of 0 with fetch-and-fill asks for current data on every resume. The
                // previous fetch is cancelled first, so only one is in flight.
                request.setCachePolicy(CachePolicy.FETCH_AND_FILL);
                request.setFreshness(0L);
                // The new future is stored before its callback is attached, so onDestroy or the
                // next resume can cancel it.
                FutureCallbacks.addCallback(minishopBlockSession.future = GraphQueryExecutor.execute(queryExecutor, request, 3, null), new MinishopFetchCallback(minishopBlockSession),
                        (ExecutorService) Injector.getInstance(2, 8325, minishopBlockSession.provider));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String currentSessionId = sessionId;
        // The session id is saved under the same key getAnalyticsParams uses for it.
        outState.putString(ExtraObjectsMethodsForWeb.$const$string(13), currentSessionId);
    }

    public void setLayoutManager(InstantShoppingGridLayoutManager manager) {
        // Used by refreshViewportItems to reach the view pool and handed to the swipe tracker in
        // onLoadFinished.
        gridLayoutManager = manager;
    }

    public void setTrackingCodes(JsonNode node) {
        // onCreate replaces this value with the parsed arguments, so a value set before onCreate
        // does not last.
        trackingCodes = node;
    }

    public void setViewSwipeToDismissTransitioner(ViewSwipeTransitioner viewSwipeTransitioner) {
        // Replaces the viewport that onCreate, onStop and the navigation bar mode checks use.
        super.viewport = viewSwipeTransitioner;
    }

    public InstantShoppingDocumentDelegateImpl() {
        // Passes the base class this constructor's layout id.
        super(2131370220);
    }

    public InstantShoppingDocumentDelegateImpl(int layoutVariant) {
        // Passes the base class a different layout id than the no-argument constructor.
        super(2131362757);
    }
}
