/*
 * Handles boot and package-replaced broadcasts by deciding whether the device is at risk and, when
 * no account is known to either the accounts helper or storage, scheduling a login notification at
 * once. Each onReceive resolves the manager, storage and logger afresh, checks isRiskCheckAllowed,
 * and compares the stored last-check and first-launch timestamps with a five-day window. It then
 * consults the accounts helper and storage before scheduling anything. Every path ends the trace
 * section begun at entry, passing a code that depends on the branch taken.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.account.login.notification.LoginNotificationServiceReceiver;
import com.google.common.base.Optional;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.TimeUnit;

public final class AtRiskDeviceReceiver implements BroadcastListener {
    public LoginEventLogger mAfSilentEventLogger;
    public AtRiskDeviceManager mAtRiskDeviceManager;
    public AtRiskDeviceStorage mAtRiskDeviceStorage;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext onReceiveResultFuture) {
        int traceToken = TraceMarkers.begin(2090994314);
        ServiceLocator serviceLocatorCrossWebSafe = ServiceLocator.get(context);
        this.mAtRiskDeviceManager = AtRiskDeviceManager.getInstance(serviceLocatorCrossWebSafe);
        this.mAtRiskDeviceStorage = new AtRiskDeviceStorage(serviceLocatorCrossWebSafe);
        this.mAfSilentEventLogger = new LoginEventLogger(serviceLocatorCrossWebSafe);
        int i;
        // A missing action or a disallowed risk check skips all logging.
        if (intent.getAction() == null || !this.mAtRiskDeviceManager.isRiskCheckAllowed()) {
            i = 1085213120;
        } else if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED") || intent.getAction().equalsIgnoreCase("android.intent.action.MY_PACKAGE_REPLACED")) {
            AtRiskDeviceStorage atRiskDeviceStorage = this.mAtRiskDeviceStorage;
            long lastCheckMs = 0;
            // Read failures are swallowed, so an unreadable timestamp counts as 0.
            try {
                lastCheckMs = atRiskDeviceStorage.prefs.getLong(PrefKeys7.LAST_CHECK_MS, 0L);
            } catch (Throwable th) {
            }
            long firstLaunchMs = 0;
            try {
                firstLaunchMs = atRiskDeviceStorage.prefs.getLong(PrefKeys7.FIRST_LAUNCH_MS, 0L);
            } catch (Throwable th2) {
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with lastCheckMs 0 and firstLaunchMs six days ago the second clause holds
            // and a notification follows; with both at 0, now minus 0 exceeds five days, so the
            // second clause holds as well.
            long millis = TimeUnit.DAYS.toMillis(5L);
            // At risk when both timestamps are older than five days, or no check ever ran and first launch is older
            boolean shouldNotify = (currentTimeMillis - lastCheckMs > millis && currentTimeMillis - firstLaunchMs > millis && firstLaunchMs != 0) || (lastCheckMs == 0 && currentTimeMillis - firstLaunchMs > millis);
            if (!shouldNotify) {
                i = -496127891;
            } else {
                this.mAfSilentEventLogger.logAtRiskNotification("at_risk_device");
                // Accounts from the helper suppress the notification; otherwise one is scheduled
                // only when storage also reports no accounts.
                if (this.mAtRiskDeviceManager.mAccountsHelper.getDeviceSpecificAccounts(Optional.absent()).size() <= 0) {
                    if (!this.mAtRiskDeviceStorage.hasAccounts()) {
                        this.mAfSilentEventLogger.logAtRiskNotification("at_risk_empty_device");
                        AtRiskDeviceManager atRiskDeviceManager = this.mAtRiskDeviceManager;
                        AlarmScheduler alarmScheduler = atRiskDeviceManager.mAlarmScheduler;
                        // The alarm is set for the current clock time and broadcasts
                        // operation_type 1 to LoginNotificationServiceReceiver under a
                        // package-scoped action.
                        long triggerAtMs = atRiskDeviceManager.mClock.now() + 0L;
                        Context managerContext = atRiskDeviceManager.mContext;
                        Intent notificationIntent = new Intent(managerContext, LoginNotificationServiceReceiver.class);
                        notificationIntent.putExtra("operation_type", 1);
                        notificationIntent.setAction(IntentActions.forPackage(managerContext, ConstantStrings.$const$string(277)));
                        alarmScheduler.scheduleAlarm(0, triggerAtMs, PendingIntents.getBroadcast(atRiskDeviceManager.mContext, 0, notificationIntent, 134217728));
                        atRiskDeviceManager.mEventLogger.logAtRiskNotification(ExtraObjectsMethodsForWeb.$const$string(3021));
                    }
                    i = 1303749496;
                } else {
                    this.mAfSilentEventLogger.logAtRiskNotification("at_risk_device_in_as");
                    i = -145003967;
                }
            }
        } else {
            // Any other action is ignored.
            i = 1303749496;
        }
        TraceMarkers.end(i, traceToken);
    }
}
