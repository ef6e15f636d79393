/*
 * Reports feed fetches that stall or add no stories as not-loading analytics events. Each log
 * method writes to a FeedLogger right away. When the shared event is sampled, the method also
 * fills it and posts it as message 5 to a handler on a looper from ExecutorProvider. handleMessage
 * adds battery and network state on that looper and sends the event. It also turns messages 1 to 4
 * into the 5 and 10 second incomplete-fetch and no-stories states. logFetchDuration cancels
 * messages 1 and 2 for a cause and turns its stored start time into a duration. describeError
 * reduces a fetch failure to a short label or message.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.tigon.TigonErrorException;

import java.io.IOException;
import java.util.Map;

import org.apache.http.client.HttpResponseException;

public final class FeedLoadingIndicator implements Handler.Callback {

    public static volatile FeedLoadingIndicator instance;
    public ScopedProvider injectorHolder;
    public final Handler handler;
    /**
     * Event descriptor, created by the first newEvent call and reused after that.
     */
    public volatile EventDescriptor trace;
    /**
     * Fetch start time per cause name. logFetchDuration removes the entry it reads, so each start
     * time yields at most one duration.
     */
    public final Map fetchStartTimes;

    public FeedLoadingIndicator(InjectorContext injector, Looper looper) {
        fetchStartTimes = EntityOffsetCache.newMap();
        injectorHolder = new ScopedProvider(6, injector);
        handler = new Handler(looper, this);
    }

    /**
     * Creates the descriptor and the shared NotLoadingHelper on first use. The helper keeps the
     * Analytics it was first built with, and each call takes a fresh event from it.
     */
    public static AnalyticsEvent newEvent(FeedLoadingIndicator self) {
        if (self.trace == null) {
            self.trace = EventDescriptor.create(null, "fb4a_feed_not_loading");
        }
        Analytics analytics = (Analytics) ServiceLocator.resolve(3, 114692, self.injectorHolder);
        if (NotLoadingHelper.instance == null) {
            NotLoadingHelper.instance = new NotLoadingHelper(analytics);
        }
        return NotLoadingHelper.instance.obtainEvent(self.trace);
    }

    /**
     * Double-checked creation: the instance is built with the application injector only when
     * ScopeGuard.enter returns a guard, and the guard is exited in finally.
     */
    public static final FeedLoadingIndicator getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FeedLoadingIndicator.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                InjectorContext ctx = null;
                if (guard != null) {
                    try {
                        ctx = injector.getApplicationInjector();
                        instance = new FeedLoadingIndicator(ctx,
                                ExecutorProvider.getLooper(ctx));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Label rules: an API error with code 1 and the exact reduce-data text gives SERVER_OOM. Tigon
     * detail text maps to timeout, SSL or network labels. An HTTP error carrying an HTML page
     * gives the text before the page, and a checkpoint text gives BLOCKING_CHECKPOINT. Other
     * unmatched API, Tigon and CheckedException errors give getMessage(), and anything else gives
     * toString().
     */
    public static String describeError(Throwable err) {
        Throwable unwrapped = err;
        // Walks down IOException causes and stops at a TigonErrorException so its detail text can
        // be classified.
        while (unwrapped instanceof IOException) {
            if (unwrapped instanceof TigonErrorException) break;
            Throwable cause = unwrapped.getCause();
            unwrapped = cause;
        }
        // When the chain ends in an IOException with no cause, unwrapped becomes null and the
        // original throwable is classified instead.
        if (unwrapped != null) err = unwrapped;
        String msg;
        if (err instanceof ApiErrorException2) {
            ApiErrorResult result = ((ApiErrorException2) err).getResult();
            int type = result.getErrorCode();
            msg = result.getErrorMessage();
            if (type == 1 && msg != null) {
                String serverOomMarker = "Please reduce the amount of data you're asking for, then retry your request";
                if (msg.equals(serverOomMarker)) return "SERVER_OOM";
            }
        } else if (err instanceof TigonErrorException) {
            msg = ((TigonErrorException) err).tigonError.mAnalyticsDetail;
            if (msg.startsWith("ingress timeout")) return "INGRESS_TIMEOUT";
            // An SSL error suffix wins over the substring checks below.
            if (!msg.endsWith("SSL error")) {
                if (msg.endsWith("(Network is unreachable)")) return "NETWORK_UNREACHABLE";
                // This must come before the plain "connect timed out" test, which also matches
                // this text and would hide it.
                if (msg.contains("SSL connect timed out")) return "SSL_CONNECT_TIMEOUT";
                if (msg.contains("connect timed out")) return "CONNECT_TIMEOUT";
                if (msg.contains("StreamUnacknowledged")) return "STREAM_UNACKNOWLEDGED";
            } else {
                return "SSL_ERROR";
            }
        } else if (err instanceof HttpResponseException) {
            msg = err.getMessage();
            String htmlMarker = "<!DOCTYPE html>";
            if (msg != null) {
                if (msg.contains(htmlMarker)) {
                    int idx = msg.indexOf(htmlMarker);
                    // Drops the HTML page and the character just before it. For example, "500
                    // Server Error <!DOCTYPE html>..." has the marker at 17 and gives "500 Server
                    // Error". A marker at 0 returns the whole message.
                    if (idx < 1) return msg;
                    return msg.substring(0, idx - 1).trim();
                }
                if (msg.contains("The user is enrolled in a blocking, logged-in checkpoint")) {
                    return "BLOCKING_CHECKPOINT";
                }
            }
            return err.toString();
        } else if (!(err instanceof CheckedException)) {
            return err.toString();
        }
        return err.getMessage();
    }

    public static void addFetchParams(FetchFeedParams params, AnalyticsEvent event) {
        event.addString("fetch_feed_cause", params.fetchCause.name());
        event.addString("order_by", String.valueOf(params.orderBy));
        event.addInt("first_n", params.firstN);
        event.addString("after", params.after);
        event.addString("before", params.before);
        // refresh_mode comes from whether the fetch cause is manual; batch_config is always
        // "1x10".
        String freshness = params.fetchCause.isManual() ? "manual" : "automatic";
        event.addString("refresh_mode", freshness);
        event.addString("batch_config", "1x10");
        event.addString("client_query_id", params.clientQueryId);
    }

    public static void addDeviceState(FeedLoadingIndicator self, AnalyticsEvent event) {
        float level = ((BatteryMonitor) ServiceLocator.resolve(1, 9226,
                self.injectorHolder)).getBatteryLevel();
        // -1 means the level is unknown and the field is left out; otherwise the fraction becomes
        // a percent, so 0.42 is logged as 42.
        if (level != -1.0f) {
            event.addInt("battery_level", (int) (level * 100.0f));
        }
        NetworkInfo ni = null;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    ServiceLocator.resolve(2, 8231, self.injectorHolder);
            ni = cm.getActiveNetworkInfo();
        } catch (RuntimeException ignored) {
            // reported as an unknown network below
        }
        // A missing active network and a failed lookup are both logged as "unknown", without
        // network_state.
        if (ni == null) {
            event.addString("network", "unknown");
            return;
        }
        event.addString("network", ni.getTypeName());
        event.addString("network_state", String.valueOf(ni.getDetailedState()));
    }

    /**
     * Sends the event as message 5 so that device state is read and the event is sent on the
     * handler's looper.
     */
    public static void postEvent(FeedLoadingIndicator self, AnalyticsEvent event) {
        Handler h = self.handler;
        Message msg = h.obtainMessage(5, event);
        HandlerUtil.sendMessage(h, msg);
    }

    public static void logFetchDuration(FeedLoadingIndicator self, FeedLoadListener cause,
                                        ServerDataPolicy requested, ArticleDataSource response,
                                        int numNewStories, String clientQueryId,
                                        ServiceErrorCode msg, String exception) {
        String key = cause.name();
        // Drops the pending 5s and 10s incomplete-fetch messages for this cause, so a fetch that
        // has finished is not also reported as stalled.
        HandlerUtil.removeMessages(self.handler, 1, key);
        HandlerUtil.removeMessages(self.handler, 2, key);
        Long startTime = (Long) self.fetchStartTimes.remove(key);
        String storiesStr = String.valueOf(numNewStories);
        // A missing start time gives -1; a start at 1000 read at 1350 gives "350".
        long dur = startTime == null ? -1 : self.currentTime() - startTime.longValue();
        String durStr = Long.toString(dur);
        FeedLogger feedLogger = (FeedLogger) ServiceLocator.resolve(4, 8731, self.injectorHolder);
        String eventName = "fetch_duration";
        feedLogger.logFetch("FeedNotLoadingLogger", eventName, key, clientQueryId,
                String.valueOf(requested), String.valueOf(response),
                "num_new_stories", storiesStr, "request_response_duration", durStr,
                msg == null ? null : msg.name(), exception);
        AnalyticsEvent event = newEvent(self);
        // The FeedLogger line above is always written, but the analytics event is filled and
        // posted only when sampled.
        if (!event.isSampled()) return;
        event.addString("state", "fetch_duration");
        event.addString("fetch_feed_cause", key);
        event.addString("freshness_request", String.valueOf(requested));
        event.addString("freshness_response", String.valueOf(response));
        event.addString("num_new_stories", storiesStr);
        event.addString("request_response_duration", durStr);
        event.addString("client_query_id", clientQueryId);
        String okMsg = "success";
        // A null error code is reported as "success".
        String msgStr = msg == null ? okMsg : msg.name();
        event.addString("message", msgStr);
        event.addString("exception_message", exception);
        postEvent(self, event);
    }

    public static void logState(FeedLoadingIndicator self, String state) {
        FeedLogger feedLogger = (FeedLogger) ServiceLocator.resolve(4, 8731, self.injectorHolder);
        feedLogger.logState("FeedNotLoadingLogger", state);
        AnalyticsEvent event = newEvent(self);
        if (!event.isSampled()) return;
        event.addString("state", state);
        postEvent(self, event);
    }

    public static void logStateDetail(FeedLoadingIndicator self, String state,
                                      String key, Object value) {
        FeedLogger feedLogger = (FeedLogger) ServiceLocator.resolve(4, 8731, self.injectorHolder);
        String valStr = String.valueOf(value);
        feedLogger.logValue("FeedNotLoadingLogger", state, key, valStr);
        AnalyticsEvent event = newEvent(self);
        if (!event.isSampled()) return;
        event.addString("state", state);
        event.addString(key, String.valueOf(value));
        postEvent(self, event);
    }

    public final long currentTime() {
        return ((Clock2) ServiceLocator.resolve(0, 10, injectorHolder)).now();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case 1:
                logStateDetail(this, "fetch_incomplete_5s", "fetch_feed_cause", msg.obj);
                return true;
            case 2:
                logStateDetail(this, "fetch_incomplete_10s", "fetch_feed_cause", msg.obj);
                return true;
            case 3:
                logStateDetail(this, "no_stories_added_5s", "num_pending_requests", msg.obj);
                return true;
            case 4:
                logStateDetail(this, "no_stories_added_10s", "num_pending_requests", msg.obj);
                return true;
            case 5: {
                AnalyticsEvent ev = (AnalyticsEvent) msg.obj;
                addDeviceState(this, ev);
                ev.send();
                return true;
            }
            default:
                throw new RuntimeException(StringUtil.concat("Unknown message ID - ", what));
        }
    }
}
