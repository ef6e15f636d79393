/*
 * Tracks time in two buckets, foregroundTime and backgroundTime, as visibility and focus events
 * arrive, and reports them through the article metrics logger. Each handler ticks the shared
 * ElapsedTimer2 once. The time since the previous event is either credited to a bucket or dropped,
 * and the next interval starts at that event. The bucket is picked from the flags as they were
 * before the event; each handler updates its flag only after deciding. resetTiming folds the
 * buckets into running totals and reports, then zeroes the buckets.
 */
package app.core;

import android.content.Context;

import com.facebook.richdocument.logging.RichDocumentSessionTracker;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class RichDocumentTimeTracker {
    public static ScopeHolder sClock;
    public double backgroundTime;
    public final Context context;
    public double foregroundTime;
    /**
     * Starts true, and isVisible starts false, so the first visibility event takes the foreground
     * branch.
     */
    public boolean isForeground = true;
    public boolean isVisible = false;
    public final ArticleMetricsLogger logger;
    public final RichDocumentSessionTracker sessionTracker;
    public String sessionId;
    public ElapsedTimer2 timer;
    public double totalBackgroundTime;
    public double totalForegroundTime;

    public RichDocumentTimeTracker(InjectorContext injectorContext) {
        this.logger = ArticleMetricsLogger.getInstance(injectorContext);
        this.sessionTracker = RichDocumentSessionTracker.getInstance(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.timer = new ElapsedTimer2();
    }

    private void reportTiming() {
        Map hashMap = new HashMap();
        RichDocumentSessionTracker richDocumentSessionTracker = this.sessionTracker;
        Map hashMap2 = new HashMap();
        if (!StringUtil.isNullOrEmpty(richDocumentSessionTracker.sessionTag)) {
            hashMap2.put(ExtraObjectsMethodsForWeb.$const$string(2764), richDocumentSessionTracker.sessionTag);
        }
        hashMap.putAll(hashMap2);
        hashMap.put(StringConstants2.getString(149), Integer.toString(this.sessionTracker.getSessionCount(this.context)));
        // Totals are kept in milliseconds and sent in seconds, so 2500 ms is written as "2.5".
        hashMap.put(StringConstants2.getString(348), Double.toString(this.totalForegroundTime / 1000.0));
        hashMap.put(StringConstants2.getString(347), Double.toString(this.totalBackgroundTime / 1000.0));
        // The current buckets go out in milliseconds alongside the totals map, with the boolean
        // argument fixed at false.
        this.logger.logTiming(this.sessionId, this.backgroundTime, this.foregroundTime, false, hashMap);
    }

    /**
     * With no earlier tick the measured gap counts as 0, so the first call never resets. In the
     * foreground, a hidden document becoming visible after a gap over 1000 ms takes the reset
     * path. For a 1500 ms gap, foregroundTime gains 1500, resetTiming adds it to
     * totalForegroundTime and reports, and the buckets are zeroed.
     */
    public static void onVisibilityChanged(RichDocumentTimeTracker richDocumentTimeTracker, boolean visible) {
        if (richDocumentTimeTracker.isForeground) {
            ElapsedTimer2 timer = richDocumentTimeTracker.timer;
            // Coming back into view after more than a second closes the current session.
            if (richDocumentTimeTracker.isVisible || !visible || (timer.lastTick != null ? new Date().getTime() - timer.lastTick.getTime() : 0.0) <= 1000.0) {
                // A document that was visible credits the interval to backgroundTime; one that was
                // hidden credits it to foregroundTime and reports at once.
                if (richDocumentTimeTracker.isVisible) {
                    richDocumentTimeTracker.backgroundTime += richDocumentTimeTracker.timer.tickElapsed();
                    richDocumentTimeTracker.foregroundTime = 0.0;
                } else {
                    richDocumentTimeTracker.foregroundTime += richDocumentTimeTracker.timer.tickElapsed();
                    richDocumentTimeTracker.reportTiming();
                }
            } else {
                richDocumentTimeTracker.foregroundTime += richDocumentTimeTracker.timer.tickElapsed();
                resetTiming(richDocumentTimeTracker, true);
                richDocumentTimeTracker.backgroundTime = 0.0;
                richDocumentTimeTracker.isVisible = visible;
                return;
            }
        } else if (richDocumentTimeTracker.isVisible || !visible) {
            richDocumentTimeTracker.backgroundTime += richDocumentTimeTracker.timer.tickElapsed();
            richDocumentTimeTracker.foregroundTime = 0.0;
        } else {
            // While unfocused, a hidden document becoming visible drops the interval. The tick
            // still moves the start of the next interval to now.
            richDocumentTimeTracker.timer.tickElapsed();
        }
        richDocumentTimeTracker.isVisible = visible;
    }

    /**
     * focused is the new focus state. While hidden, losing focus adds the interval to
     * foregroundTime and reports; every other case adds it to backgroundTime or drops it.
     */
    public static void onFocusChanged(RichDocumentTimeTracker richDocumentTimeTracker, boolean focused) {
        boolean wasVisible = richDocumentTimeTracker.isVisible;
        if (focused) {
            if (wasVisible) {
                richDocumentTimeTracker.backgroundTime += richDocumentTimeTracker.timer.tickElapsed();
                richDocumentTimeTracker.foregroundTime = 0.0;
            } else {
                richDocumentTimeTracker.timer.tickElapsed();
            }
        } else if (wasVisible) {
            richDocumentTimeTracker.backgroundTime += richDocumentTimeTracker.timer.tickElapsed();
            richDocumentTimeTracker.foregroundTime = 0.0;
        } else {
            richDocumentTimeTracker.foregroundTime += richDocumentTimeTracker.timer.tickElapsed();
            richDocumentTimeTracker.reportTiming();
        }
        // The new focus state only steers later visibility events; this method's own branch
        // depends on focused and the previous isVisible alone.
        richDocumentTimeTracker.isForeground = focused;
    }

    /**
     * Totals are updated before reportTiming, so the report includes the interval being closed.
     * For example, foregroundTime 3000 with totalForegroundTime 2000 reports "5.0". The buckets
     * are zeroed only after the report, which also sends them. clearSession sets sessionId to
     * null, and reports pass null until it is set again.
     */
    public static void resetTiming(RichDocumentTimeTracker richDocumentTimeTracker, boolean clearSession) {
        richDocumentTimeTracker.totalForegroundTime += richDocumentTimeTracker.foregroundTime;
        richDocumentTimeTracker.totalBackgroundTime += richDocumentTimeTracker.backgroundTime;
        richDocumentTimeTracker.reportTiming();
        richDocumentTimeTracker.logger.reset();
        richDocumentTimeTracker.foregroundTime = 0.0;
        richDocumentTimeTracker.backgroundTime = 0.0;
        if (clearSession) {
            richDocumentTimeTracker.sessionId = null;
        }
    }
}
