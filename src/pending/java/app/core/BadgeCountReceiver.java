/*
 * Handles a broadcast carrying the unread badge count and per-category read stats, all under the
 * controller's lock. It records the count in a badge store. When badging is enabled, it notifies a
 * badge notifier if the count differs from the last shown value and may log an analytics event;
 * when disabled, it may clear the badge instead. Finally it saves the count and stats in
 * preferences, where BadgeRequestHandler reads the total, and pushes a computed count to the
 * controller's updater.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.messaging.badging.logging.ThreadReadStats;
import com.facebook.orca.notify.MessengerLauncherBadgesController;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class BadgeCountReceiver implements BroadcastListener {
    public final MessengerLauncherBadgesController controller;

    public BadgeCountReceiver(MessengerLauncherBadgesController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext bg) {
        int count;
        MessengerLauncherBadgesController controller = this.controller;
        // Trace markers bracket the whole handler; exit runs after every lock is released.
        int traceToken = TraceLogger3.enter(-1834358564);
        synchronized (controller) {
            // A missing count extra reads as 0; the business count on the next line is read but
            // not used.
            count = intent.getIntExtra("EXTRA_BADGE_COUNT", 0);
            intent.getIntExtra("EXTRA_BADGE_COUNT_BUSINESS", 0);
            // stats fields are read later without a null check, so the broadcast must carry this
            // extra.
            ThreadReadStats stats = (ThreadReadStats) intent.getParcelableExtra("EXTRA_BADGE_COUNT_STATS");
            String triggerStr = intent.getStringExtra("badge_count_update_trigger");
            BadgeStore badgeStore = (BadgeStore) ServiceLocator.get(6, 34310, controller.scope);
            synchronized (badgeStore) {
                // The launcher entry is replaced under the store's own lock and stamped with the
                // store's clock.
                badgeStore.entries.put("launcher", new BadgeCountEntry(count, badgeStore.clock.now()));
            }
            // Entering the controller's monitor again is allowed, since Java locks are reentrant.
            synchronized (controller) {
                if (((Boolean) controller.enabled.get()).booleanValue()) {
                    // -1 comes back when no count was ever shown, so even a first count of 0
                    // differs and is pushed and saved. Example: with 3 stored, a broadcast of 3
                    // sends nothing, while a broadcast of 4 notifies and stores 4.
                    int shownCount = ((FbSharedPreferences) ServiceLocator.get(0, 8206, controller.scope)).getInt(PrefKeys8.LAST_BADGE_COUNT, -1);
                    if (count != shownCount) {
                        ((BadgeNotifier) ServiceLocator.get(2, 25170, controller.scope)).notifyCount(count);
                        PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.get(0, 8206, controller.scope)).edit();
                        edit.putInt(PrefKeys8.LAST_BADGE_COUNT, count);
                        edit.commit();
                    }
                    OfferBarModule offerBarModule = (OfferBarModule) ServiceLocator.get(7, 34404, controller.scope);
                    // Logged when the count changed or the user just entered the app
                    if (offerBarModule.offerStore.gatekeeper.getBoolean(283240208271222L) && (shownCount != count || "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(triggerStr))) {
                        EventSink eventSink = offerBarModule.analyticsClient.createEvent("messenger_badge_count");
                        AnalyticsEvent2 analyticsEvent = new USLEBaseShape0S0000000(eventSink);
                        // Fields are filled and flushed only when the event is sampled.
                        if (analyticsEvent.isSampled()) {
                            Integer valueOf;
                            // Offer bar state is logged as 2 when active and 1 otherwise.
                            if (offerBarModule.offerBarHolder.isActive()) {
                                valueOf = Integer.valueOf(2);
                            } else {
                                valueOf = Integer.valueOf(1);
                            }
                            analyticsEvent.put(StringConstants2.getString(355), valueOf);
                            // The clock reading is divided by 1000 and narrowed to int, as is the
                            // foreground time below.
                            analyticsEvent.put("c_ts_log", (int) (offerBarModule.clock.now() / 1000));
                            analyticsEvent.put("client_count_int", Integer.valueOf(count));
                            analyticsEvent.put("set_count", Integer.valueOf(count));
                            Map<String, Integer> detailCounts = new HashMap();
                            // Stats are logged as a map of six read and unread counters.
                            detailCounts.put("sms_read", Integer.valueOf(stats.smsRead));
                            detailCounts.put("sms_unread", Integer.valueOf(stats.smsUnread));
                            detailCounts.put("tincan_read", Integer.valueOf(stats.tincanRead));
                            detailCounts.put("tincan_unread", Integer.valueOf(stats.tincanUnread));
                            detailCounts.put("pinned_read", Integer.valueOf(stats.pinnedRead));
                            detailCounts.put("pinned_unread", Integer.valueOf(stats.pinnedUnread));
                            analyticsEvent.putMap("detail_count", detailCounts);
                            if ("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(triggerStr)) {
                                analyticsEvent.put("c_ts_fg", (int) (offerBarModule.lastSeenTracker.lastForegroundTime / 1000));
                                analyticsEvent.put("count_on_fg", offerBarModule.lastSeenTracker.foregroundCount);
                            }
                            analyticsEvent.flush();
                        }
                    }
                } else {
                    ScopedProvider scopedProvider = controller.scope;
                    // When disabled, and only for the checked account type with a saved last
                    // count, the badge is reset to 0 and the saved count removed, so the next
                    // enabled broadcast finds -1 and notifies again.
                    if (((AccountType) ServiceLocator.get(3, 8202, scopedProvider)) == AccountType.MESSENGER && ((FbSharedPreferences) ServiceLocator.get(0, 8206, scopedProvider)).contains(PrefKeys8.LAST_BADGE_COUNT)) {
                        ((BadgeNotifier) ServiceLocator.get(2, 25170, controller.scope)).notifyCount(0);
                        PrefsEditor edit2 = ((FbSharedPreferences) ServiceLocator.get(0, 8206, controller.scope)).edit();
                        edit2.remove(PrefKeys8.LAST_BADGE_COUNT);
                        edit2.commit();
                    }
                }
            }
            // Totals and stats are saved whether or not badging is enabled, and the updater gets
            // the controller's computed count rather than the raw one.
            synchronized (controller) {
                PrefsEditor edit3 = ((FbSharedPreferences) ServiceLocator.get(0, 8206, controller.scope)).edit();
                edit3.putInt(PrefKeys8.TOTAL_COUNT, count);
                edit3.putInt(PrefKeys8.SMS_READ, stats.smsRead);
                edit3.putInt(PrefKeys8.SMS_UNREAD, stats.smsUnread);
                edit3.putInt(PrefKeys8.TINCAN_READ, stats.tincanRead);
                edit3.putInt(PrefKeys8.TINCAN_UNREAD, stats.tincanUnread);
                edit3.putInt(PrefKeys8.PINNED_READ, stats.pinnedRead);
                edit3.putInt(PrefKeys8.PINNED_UNREAD, stats.pinnedUnread);
                edit3.commit();
                BadgeUpdater updater = MessengerLauncherBadgesController.getUpdater(controller);
                updater.update(MessengerLauncherBadgesController.computeCount(controller, count));
            }
        }
        TraceLogger3.exit(1798608781, traceToken);
    }
}
