/*
 * Application-wide state for zero-balance detection pings. startPing first passes several gates:
 * the feature action is enabled, configs are present, the feed-fetch throttle allows it, the
 * trigger flag allows it, the network is not wifi unless in an upsell flow, and no round is in
 * progress. It then sends a paid URL request and a free pixel request, each bounded by a 30 second
 * timeout, and attaches a callback to each. finishPing reads the two stored status codes, logs the
 * outcome to the zero-balance funnel, resets the round's state and notifies each listener unless
 * the round timed out. startPing sets pingInProgress and finishPing clears it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.tigon.TigonErrorException;
import com.facebook.zero.common.zerobalance.ZeroBalanceConfigs;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DialRequestState {

    /**
     * Built once by getInstance from the application injector. It is volatile for the unlocked
     * first check there.
     */
    public static volatile DialRequestState instance;
    public ScopedProvider injectorProvider;
    public final Provider zeroBalanceFlag;
    public final Handler mainHandler;
    public final Set listeners;
    public ZeroBalanceConfigs configs;
    /**
     * Status codes of the two pings. They hold 0 until a result is stored and are reset to 0 by
     * finishPing, which reads 200, 302 and 408 from them.
     */
    public int freePingStatus;
    public int paidPingStatus;
    /**
     * Start time of the last ping round. It begins at 0, so the first throttle check in
     * isZBPingDisabled sees a very large elapsed time.
     */
    public long lastPingTime;
    /**
     * While true, startPing returns before sending anything. finishPing clears it before notifying
     * listeners.
     */
    public boolean pingInProgress;
    public AtomicInteger pingCounter;
    public String freeRedirectUrl;
    public String paidRedirectUrl;

    public DialRequestState(InjectorLike injector) {
        this.pingInProgress = false;
        this.lastPingTime = 0L;
        this.paidRedirectUrl = "";
        this.freeRedirectUrl = "";
        injectorProvider = new ScopedProvider(9, injector);
        zeroBalanceFlag = FeedDataSource.getProvider(injector);
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = ListenerSets.create();
        configs = null;
        paidPingStatus = 0;
        freePingStatus = 0;
        pingCounter = new AtomicInteger(0);
    }

    /**
     * Matches the error's analytics detail against several constant strings and returns 408 on a
     * match, which finishPing treats as a timeout, and 0 otherwise. Starting with the first
     * constant always matches. Otherwise the detail must not end with "SSL error" or the second
     * constant, and must either contain the third constant or lack the fourth while containing the
     * fifth.
     */
    public static ResponseStatus statusFromTigonError(TigonErrorException e) {
        String detail = e.tigonError.mAnalyticsDetail;
        int statusCode;
        if (detail.startsWith(ExtraObjectsMethodsForWeb.$const$string(2747))
                || !detail.endsWith("SSL error")
                && !detail.endsWith(ExtraObjectsMethodsForWeb.$const$string(1419))
                && (detail.contains(ExtraObjectsMethodsForWeb.$const$string(1774))
                || !detail.contains(ExtraObjectsMethodsForWeb.$const$string(1805))
                && detail.contains(ExtraObjectsMethodsForWeb.$const$string(2284)))) {
            statusCode = 408;
        } else {
            statusCode = 0;
        }
        return new ResponseStatus(statusCode);
    }

    public static final DialRequestState getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (DialRequestState.class) {
                ScopedInstance scoped = ScopedInstance.of(instance, injector);
                if (scoped != null) {
                    try {
                        InjectorLike appInjector = injector.getApplicationInjector();
                        instance = new DialRequestState(appInjector);
                    } finally {
                        scoped.disposeOnExit();
                    }
                }
            }
        }
        return instance;
    }

    public static void finishPing(DialRequestState state, DialResultCallback trigger) {
        int freePing = state.freePingStatus;
        int paidPing = state.paidPingStatus;
        // A 408 on either ping counts the whole round as timed out.
        boolean isTimeout = paidPing == 408 || freePing == 408;
        boolean shouldNotify = true;

        EventParams params = EventParams.create();
        params.putInt("PaidPingStatusCode", paidPing);
        params.putString("PaidRedirectUrl", state.paidRedirectUrl);
        params.putInt("FreePingStatusCode", freePing);
        params.putString("FreePingRedirectUrl", state.freeRedirectUrl);

        // A paid redirect (302) paired with a successful free pixel (200) logs
        // zero_balance_detected and turns notification off. Any other pair logs ping_timed_out if
        // either code is 408, otherwise data_balance_detected, for example with 200 and 200.
        if (paidPing == 302 && freePing == 200) {
            ((FunnelEventLogger) ServiceLocator.getService(7, 57752, state.injectorProvider))
                    .logEvent(ChannelVariant.ZERO_BALANCE_FUNNEL, "zero_balance_detected", null, params);
            shouldNotify = false;
        } else {
            FunnelEventLogger logger = (FunnelEventLogger) ServiceLocator.getService(7, 57752, state.injectorProvider);
            logger.logEvent(ChannelVariant.ZERO_BALANCE_FUNNEL, isTimeout ? "ping_timed_out" : "data_balance_detected", null, params);
        }

        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getService(3, 8206, state.injectorProvider);
        // A set data-balance preference also turns notification off, whatever the statuses were.
        if (prefs.ApR(ZeroPrefKeys.DATA_BALANCE_PREF, false)) {
            shouldNotify = false;
        }

        // Reset happens before listeners run, so a listener that calls startPing can begin a fresh
        // round with clean statuses.
        state.pingCounter.set(0);
        state.freePingStatus = 0;
        state.paidPingStatus = 0;
        state.paidRedirectUrl = "";
        state.freeRedirectUrl = "";
        state.pingInProgress = false;

        // Timed-out rounds notify no listener. Other rounds pass the shouldNotify decision and the
        // original trigger to each listener.
        if (!isTimeout) {
            for (ZeroBalanceListener listener : (Set<ZeroBalanceListener>) state.listeners) {
                listener.onDialResult(shouldNotify, trigger);
            }
        }
    }

    /**
     * Synchronized, so concurrent calls cannot both pass the pingInProgress check. Each early
     * return leaves pingInProgress and lastPingTime untouched.
     */
    public final synchronized void startPing(DialResultCallback trigger) {
        ZeroCredentials credentials = (ZeroCredentials) ServiceLocator.getServiceById(10050, injectorProvider);
        if (!isEnabled()) {
            return;
        }
        configs = ((ZeroBalanceConfigsProvider) ServiceLocator.getService(8, 34608, injectorProvider)).getConfigs();
        if (configs == null || isZBPingDisabled(trigger)) {
            return;
        }

        EventParams params = EventParams.create();
        boolean isUpsellFlow = false;

        // Ordinals 0 and 1 (pull-down and feed fetch) return when the zero-balance flag is true.
        // Ordinals 4 and 5 mark the upsell flow. Ordinal 3 and any other value add no trigger
        // parameter.
        switch (trigger.ordinal()) {
            case 0:
                if ((Boolean) zeroBalanceFlag.get()) {
                    return;
                }
                params.putBoolean("newsfeed_pulldown_trigger", true);
                break;
            case 1:
                if ((Boolean) zeroBalanceFlag.get()) {
                    return;
                }
                params.putBoolean("fetch_batch_feed_trigger", true);
                break;
            case 2:
                params.putBoolean("app_foreground_trigger", true);
                break;
            case 4:
                params.putBoolean("upsell_start_trigger", true);
                isUpsellFlow = true;
                break;
            case 5:
                params.putBoolean("upsell_end_trigger", true);
                isUpsellFlow = true;
                break;
            case 6:
                params.putBoolean("configs_fetch_trigger", true);
                break;
        }

        // On wifi only upsell triggers proceed, since the balance check applies to mobile data.
        if ("wifi".equals(credentials.getNetworkType()) && !isUpsellFlow) {
            return;
        }
        if (pingInProgress) {
            return;
        }

        pingInProgress = true;
        ((FunnelEventLogger) ServiceLocator.getService(7, 57752, injectorProvider)).startFunnel(ChannelVariant.ZERO_BALANCE_FUNNEL);
        ((FunnelEventLogger) ServiceLocator.getService(7, 57752, injectorProvider))
                .logEvent(ChannelVariant.ZERO_BALANCE_FUNNEL, "zero_balance_triggers", null, params);
        Clock3 clock = (Clock3) ServiceLocator.getService(2, 10, injectorProvider);
        // Recorded as the round starts, so isZBPingDisabled throttles feed-fetch triggers measured
        // from this moment.
        lastPingTime = clock.now();

        synchronized (this) {
            FunnelEventLogger logger = (FunnelEventLogger) ServiceLocator.getService(7, 57752, injectorProvider);
            logger.markPoint(ChannelVariant.ZERO_BALANCE_FUNNEL, "redirect_ping_initiated");

            boolean needsSynchronous = trigger == DialResultCallback.UPSELL_FLOW_STARTING
                    || trigger == DialResultCallback.UPSELL_FLOW_FINISHING;

            String pingUrl = "";
            String freePingUrl = "";
            if (configs != null) {
                pingUrl = configs.mZbPingURL;
                freePingUrl = configs.mZbPingFreePixel;
            }

            // With either URL missing nothing is sent. For upsell triggers finishPing runs at once
            // with both statuses still 0, so listeners get a result with notification on unless
            // the preference is set.
            if (StringUtil.isNullOrEmpty(pingUrl) || StringUtil.isNullOrEmpty(freePingUrl)) {
                ((FunnelEventLogger) ServiceLocator.getService(7, 57752, injectorProvider))
                        .markPoint(ChannelVariant.ZERO_BALANCE_FUNNEL, "failed_to_retrieve_configs");
                if (needsSynchronous) {
                    finishPing(this, trigger);
                }
            } else {
                ZeroPingClient client = (ZeroPingClient) ServiceLocator.getServiceById(57614, injectorProvider);
                // If a request does not finish within 30 seconds, the future is timed out on the
                // scheduled executor.
                ListenableFuture paidFuture = FutureTimeouts.withTimeout(
                    client.executor.submitTask(new ZeroPingRequest(client, pingUrl)),
                    30L, TimeUnit.SECONDS,
                    (ScheduledExecutorService) ServiceLocator.getService(0, 8295, injectorProvider)
                );
                ListenableFuture freeFuture = FutureTimeouts.withTimeout(
                    client.executor.submitTask(new ZeroPingRequest(client, freePingUrl)),
                    30L, TimeUnit.SECONDS,
                    (ScheduledExecutorService) ServiceLocator.getService(0, 8295, injectorProvider)
                );

                Clock3 pingClock = (Clock3) ServiceLocator.getService(2, 10, injectorProvider);
                pingClock.now();

                // The boolean tells each callback which ping it belongs to: true for paid, false
                // for the free pixel.
                FutureCallbacks.addCallback(paidFuture,
                    new DialRequestCallback(this, true, trigger),
                    (ExecutorService) ServiceLocator.getService(1, 8325, injectorProvider));
                FutureCallbacks.addCallback(freeFuture,
                    new DialRequestCallback(this, false, trigger),
                    (ExecutorService) ServiceLocator.getService(1, 8325, injectorProvider));
            }
        }
    }

    public final boolean isEnabled() {
        return ((ZeroFeatureChecker) ServiceLocator.getService(4, 9319, injectorProvider)).isActionEnabled("zero_balance_detection");
    }

    /**
     * Returns true with no configs. Otherwise it disables only FETCH_BATCH_FEED_TRIGGER within the
     * configured interval in seconds. Example: an interval of 300 and a last ping 120 s ago gives
     * 120000 < 300000, so a feed-fetch trigger is refused and other triggers pass.
     */
    public synchronized boolean isZBPingDisabled(DialResultCallback trigger) {
        if (configs == null) {
            return true;
        }
        Clock3 clock = (Clock3) ServiceLocator.getService(2, 10, injectorProvider);
        long now = clock.now();
        long elapsed = now - lastPingTime;
        long threshold = configs.mZbDisableInterval;

        return elapsed < threshold * 1000L
                && (trigger == DialResultCallback.FETCH_BATCH_FEED_TRIGGER);
    }
}
