/*
 * Accumulates how long one article was viewed and loaded, then reports the totals through a
 * structured event or an article metrics logger, plus an optional network log. The constructor
 * records the start time and registers PageTimingSubscriber on eventBus, which on each block
 * update stores the URL, id, load duration and refresh time here, and
 * ArticleViewLifecycleSubscriber on eventBroadcaster, which detaches both on an ArticleViewEvent.
 * state gates the flow: accumulateViewTime adds the span since lastRefreshTime only while ACTIVE
 * and then pauses, and logLongClickEvent reports only when state is not NONE, then resets to NONE.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;

import java.util.HashMap;
import java.util.Map;

public final class ArticleViewLogger {
    public ScopedProvider lazyInjector;
    public static ScopeHolder injectorHolder;
    public final ApplicationScopedInterestEventBus eventBroadcaster;
    /**
     * Sum of lastDurationMs values added by accumulateViewTime; reported in whole seconds and not
     * cleared by logLongClickEvent.
     */
    public long loadTimeMs;
    public final AdFetchLogger eventBus;
    /**
     * Set from the clock at construction; PageTimingSubscriber and the metrics branch measure
     * durations from it.
     */
    public long startTimeMs;
    /**
     * Clock timestamp; 0 or less means unset, and a value later than now marks the article as
     * breaking.
     */
    public long breakingUntil;
    /**
     * Compared with ActionSource2.NONE and ACTIVE; starts at NONE, which makes logLongClickEvent
     * do nothing, and accumulateViewTime moves ACTIVE to PAUSED.
     */
    public Integer state;
    public String paywallName;
    public String articleId;
    public String articleUrl;
    /**
     * Milliseconds of viewing summed by accumulateViewTime; cleared after each report.
     */
    public long viewTimeMs;
    public final NetworkLogger loggerDelegate;
    public final Context context;
    public final FeatureGate gatekeepers;
    public final Clock3 clock;
    /**
     * Set in the constructor and set to null by ArticleViewLifecycleSubscriber once it
     * unsubscribes it, as is lifecycleSubscriber.
     */
    public BlockEventSubscriber pageSubscriber;
    public final RichDocumentSessionTracker sessionTracker;
    public final DeviceTypeHelper deviceTypeHelper;
    public ArticleViewLifecycleSubscriber lifecycleSubscriber;
    /**
     * Clock time of the last block update; 0 means none since the last report, so
     * accumulateViewTime adds nothing.
     */
    public long lastRefreshTime;
    public final MetricsLogHolder metricsLogger;
    public Integer stonehengeType;
    /**
     * Time from construction to the latest block update, set by PageTimingSubscriber; 0 until the
     * first one.
     */
    public long lastDurationMs;
    public String clickSource;

    public ArticleViewLogger(InjectorContext appModule, Clock3 clock, AdFetchLogger eventBus, ApplicationScopedInterestEventBus eventBroadcaster) {
        this.state = ActionSource2.NONE;
        this.lazyInjector = new ScopedProvider(2, appModule);
        this.metricsLogger = new MetricsLogHolder(ArticleMetricsLogger.get(appModule));
        this.sessionTracker = RichDocumentSessionTracker.A01(appModule);
        this.context = ContextProvider.get(appModule);
        this.loggerDelegate = NetworkLogger.get(appModule);
        this.deviceTypeHelper = DeviceTypeHelper.get(appModule);
        this.gatekeepers = GatekeeperFactory.get(appModule);
        this.clock = clock;
        this.eventBus = eventBus;
        this.eventBroadcaster = eventBroadcaster;
        this.startTimeMs = clock.now();
        // Both subscribers exist before subscribing, and the lifecycle one later removes both from
        // their buses.
        this.pageSubscriber = new PageTimingSubscriber(this);
        this.lifecycleSubscriber = new ArticleViewLifecycleSubscriber(this);
        this.eventBus.subscribe(this.pageSubscriber);
        this.eventBroadcaster.subscribe(this.lifecycleSubscriber);
    }

    /**
     * Reports the current view and resets the counters; does nothing while state is NONE.
     */
    public final void logLongClickEvent() {
        if (this.state != ActionSource2.NONE) {
            // Closes the running view span first so the report includes it; this also moves state
            // to PAUSED.
            if (this.state == ActionSource2.ACTIVE) {
                accumulateViewTime();
            }
            // With the gate on one structured event is sent; otherwise the metrics logger path
            // below runs.
            if (this.gatekeepers.isEnabled(1041, false)) {
                EventSink eventSink = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, this.lazyInjector)).createEvent("client_long_click");
                USLEBaseShape0S0000000 longClickEvent = new USLEBaseShape0S0000000(eventSink);
                // Skips only the structured event when it is not to be logged; the network log and
                // the reset below still run.
                if (longClickEvent.A0G()) {
                longClickEvent.A0W(this.sessionTracker.A08, 310);
                longClickEvent.A0W(this.articleId, 25);
                longClickEvent.A0P(this.sessionTracker.A07(this.context), 11);
                longClickEvent.A0W(this.sessionTracker.A08(this.context), 24);
                // Integer division truncates to whole seconds, e.g. 15999 ms is reported as 15.
                longClickEvent.A0D("article_aggregate_view_time", Long.toString(this.viewTimeMs / 1000));
                longClickEvent.A0D("article_aggregate_load_time", Long.toString(this.loadTimeMs / 1000));
                longClickEvent.A0W(this.clickSource, 83);
                longClickEvent.A0W(this.deviceTypeHelper.isTablet() ? "tablet" : "phone", 171);
                longClickEvent.A0W(this.stonehengeType != null ? StonehengeTypeMapper.get(this.stonehengeType) : null, 602);
                // True only while the breaking deadline still lies ahead of now.
                longClickEvent.A0K(this.breakingUntil > this.clock.now(), 40);
                longClickEvent.A0W(this.paywallName, 601);
                longClickEvent.A0D("URL", this.articleUrl);
                // The float fields come from already truncated seconds, so 15999 ms becomes 15.0,
                // not 15.999.
                longClickEvent.A0A("web_view_time", (float) (this.viewTimeMs / 1000));
                longClickEvent.A0A("page_load_time", (float) (this.loadTimeMs / 1000));
                longClickEvent.A0W("native_newsfeed", 442);
                // AsyncTask.execute runs ViewTimeLogTask on a background executor, so sending does
                // not block the caller.
                AsyncTask.execute(new ViewTimeLogTask(this, longClickEvent));
                }
            } else {
                // Without a URL no article view is logged, but the metrics reset below still runs.
                if (this.articleUrl != null) {
                    Map extras = new HashMap();
                    RichDocumentSessionTracker tracker = this.sessionTracker;
                    Map sessionExtras = new HashMap();
                    // The session id is added only when non-empty.
                    if (!StringUtil.isEmpty(tracker.A08)) {
                        sessionExtras.put("instant_articles_session_id", tracker.A08);
                    }
                    extras.putAll(sessionExtras);
                    extras.put("article_ID", this.articleId);
                    extras.put("article_depth_level", Integer.toString(this.sessionTracker.A07(this.context)));
                    extras.put("article_chaining_ID", this.sessionTracker.A08(this.context));
                    extras.put("article_aggregate_view_time", Long.toString(this.viewTimeMs / 1000));
                    extras.put("article_aggregate_load_time", Long.toString(this.loadTimeMs / 1000));
                    extras.put("click_source", this.clickSource);
                    String deviceType = this.deviceTypeHelper.isTablet() ? "tablet" : "phone";
                    extras.put(SharedStrings.$const$string(52), deviceType);
                    if (this.stonehengeType != null) {
                        extras.put("stonehenge_type", StonehengeTypeMapper.get(this.stonehengeType));
                    }
                    // is_breaking is sent only once a deadline was set, and is true only if it is
                    // still ahead of now.
                    if (this.breakingUntil > 0) {
                        extras.put("is_breaking", Boolean.toString(this.breakingUntil > this.clock.now()));
                    }
                    extras.put("stonehenge_paywall", this.paywallName);
                    boolean isFeedRead = false;
                    // isFeedRead is true only when the hosting Activity's intent has a referrer
                    // extra exactly equal to stories.
                    Activity activity = (Activity) ContextUtils.get(this.context, Activity.class);
                    if (activity != null) {
                        String referrer = activity.getIntent().getStringExtra("extra_instant_articles_referrer");
                        if (!StringUtil.isBlank(referrer) && referrer.equals("stories")) {
                            isFeedRead = true;
                        }
                    }
                    MetricsLogHolder metricsHolder = this.metricsLogger;
                    if (metricsHolder != null) {
                        // Uses the time to the last block update when positive, else time since
                        // construction; e.g. startTimeMs 1000, now 9000 and lastDurationMs 0 give
                        // 8000.
                        double duration = this.lastDurationMs > 0 ? (double) this.lastDurationMs : (double) (this.clock.now() - this.startTimeMs);
                        ArticleMetricsLogger articleLogger = metricsHolder.logger;
                        if (articleLogger != null) {
                            articleLogger.logArticleView(this.articleUrl, duration, (double) this.viewTimeMs, isFeedRead, extras);
                        }
                    }
                }
                // Runs in the ungated branch whether or not a URL was present.
                MetricsLogHolder metricsHolder = this.metricsLogger;
                if (metricsHolder != null) {
                    ArticleMetricsLogger articleLogger = metricsHolder.logger;
                    if (articleLogger != null) {
                        articleLogger.logReset();
                    }
                }
            }
            // The network log does not depend on the gate and sends the whole-second view time.
            if (this.loggerDelegate.enabled) {
                LongClickEventBuilder builder = new LongClickEventBuilder("client_long_click");
                builder.params.put("web_view_time", Long.valueOf(this.viewTimeMs / 1000));
                this.loggerDelegate.log("Instant Articles", builder.build());
            }
            // Ready for the next view; loadTimeMs and lastDurationMs keep their values.
            this.state = ActionSource2.NONE;
            this.viewTimeMs = 0;
            this.lastRefreshTime = 0;
        }
    }

    /**
     * Only while ACTIVE, and only if a URL, a refresh time and a positive load duration are known,
     * adds now minus lastRefreshTime to viewTimeMs and lastDurationMs to loadTimeMs. Example:
     * lastRefreshTime 10000, now 25000 and lastDurationMs 2000 add 15000 and 2000. It sets PAUSED
     * whenever state was ACTIVE, even when nothing is added.
     */
    public final void accumulateViewTime() {
        if (this.state == ActionSource2.ACTIVE) {
            if (!(this.articleUrl == null || this.lastRefreshTime == 0)) {
                long now = this.clock.now();
                if (this.lastDurationMs > 0) {
                    this.viewTimeMs += now - this.lastRefreshTime;
                    this.loadTimeMs += this.lastDurationMs;
                }
            }
            this.state = ActionSource2.PAUSED;
        }
    }
}
