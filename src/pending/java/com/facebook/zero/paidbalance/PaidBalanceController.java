/*
 * Decides whether the user still has paid mobile data by firing two tracking-pixel requests in
 * parallel and classifying their HTTP statuses. startPing sets the in-flight flags, resets both
 * statuses and attaches a PingCallback to each timed-out request. onPingResult reads the statuses
 * only when both flags are clear; it may restart detection, then records the outcome through
 * setState, may switch mode or show a zero-balance dialog, and notifies registered listeners. The
 * flags, statuses and listeners are mutable state shared on the singleton, and only startPing is
 * synchronized.
 */
package com.facebook.zero.paidbalance;

import X.CollectionFactory;
import X.ZeroDialogClickListener;
import X.ZeroDialogView;
import app.core.Clock;
import X.DialogManager;
import app.core.AlertDialogBuilder2;
import X.PaidBalanceListener;
import X.ParamsBuilder;
import app.core.ServiceLocator;
import X.ZeroBroadcaster;
import X.ZeroFeature;
import X.ZeroFeatureChecker;
import X.ZeroLogCategory;
import X.ZeroLogger;
import X.ZeroModeController;
import X.ZeroPrefKeys;
import app.core.InstanceLock;
import X.PaidBalanceState;
import X.PaidBalanceStateManager;
import X.PingCallback;
import X.PingTrigger;
import X.PixelPinger;
import X.PixelRequest;
import X.ZeroBalanceDialogListener;
import X.TimeoutFutures;
import X.ConnectionInfo;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import X.SharedPreferencesEditor;
import app.core.GatekeeperChecker;

import android.app.Activity;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Sends one tracking pixel to determine if the user has a paid balance and sends a second to detect
 * if there is any free data left. If there is no paid data left, but there is free data, we assume
 * they are out of paid data.
 */
@Singleton
public class PaidBalanceController {

    /**
     * The window after a zero-balance dialog during which the paid-to-free dialog is not shown
     * again; onPingResult stores now plus this value as the next allowed time.
     */
    public static final long EXPIRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(12);

    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully published controller
     * from another thread.
     */
    public static volatile PaidBalanceController instance;

    /**
     * Receivers of onPingFinished after each completed detection; being a HashSet, adding the same
     * listener twice registers it once.
     */
    public final Set<PaidBalanceListener> listeners = CollectionFactory.newHashSet();

    /**
     * startPing sets both flags together; while either is true, startPing refuses a new ping and
     * onPingResult returns without evaluating.
     */
    public boolean pingRunning = false;
    public boolean pingPending = false;
    /**
     * Set when neither ping returned 200, so a later NETWORK_RECONNECTION trigger is allowed to
     * retry; every started ping clears it.
     */
    public boolean pendingNetworkRetry;
    /**
     * HTTP status of each pixel request, reset to 0 at each start; onPingResult compares them only
     * against 200 and 408.
     */
    public int paidPingStatus;
    public int freePingStatus;

    public InjectionContext mInjectionContext;

    private PaidBalanceController(ApplicationInjector injector) {
        mInjectionContext = new InjectionContext(13, injector);
    }

    /**
     * Double-checked lazy singleton: the class lock plus the volatile field keep creation to one
     * instance, and the controller is built with the application injector obtained from the given
     * injector.
     */
    public static final PaidBalanceController getInstance(ApplicationInjector injector) {
        if (instance == null) {
            synchronized (PaidBalanceController.class) {
                ApplicationInjector newInjector;
                InstanceLock lock = InstanceLock.acquire(instance, injector);
                if (lock != null) {
                    try {
                        newInjector = injector.getApplicationInjector();
                        instance = new PaidBalanceController(newInjector);
                    } finally {
                        lock.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * When detection is off the state becomes DISABLED; otherwise it is reset to UNKNOWN before
     * pinging, replacing the earlier stored result. If startPing declines, for example on wifi,
     * the state stays UNKNOWN.
     */
    public static void handleForeground(PaidBalanceController controller) {
        if (!controller.isDetectionEnabled()) {
            controller.setState(PaidBalanceState.DISABLED);
            return;
        }
        controller.setState(PaidBalanceState.UNKNOWN);
        controller.startPing(PingTrigger.APP_FOREGROUND);
    }

    /**
     * Gates the automatic switch from free to paid mode; it is consulted only when the result
     * disagrees with the current mode.
     */
    private final boolean isAutoMode() {
        return ((ZeroFeatureChecker) ServiceLocator.get(5, 8552, mInjectionContext)).isEnabled(ZeroFeature.PAID_BALANCE_AUTO_MODE);
    }

    public final boolean isDetectionEnabled() {
        return ((ZeroFeatureChecker) ServiceLocator.get(5, 8552, mInjectionContext)).isEnabled(ZeroFeature.PAID_BALANCE_DETECTION);
    }

    /**
     * Evaluates a finished detection once no ping is in flight: it either restarts detection,
     * waits for a network reconnection, or settles on a result and acts on it.
     */
    public static void onPingResult(PaidBalanceController controller, PingTrigger trigger) {
        if (controller.pingRunning || controller.pingPending) {
            return;
        }
        int i;
        // Restarts detection when the pings did not finish with the expected statuses.
        if (((GatekeeperChecker) ServiceLocator.get(10, 8354, controller.mInjectionContext)).check(293062798620088L) && trigger != PingTrigger.RESTART_ZERO_BALANCE_DETECTION && ((controller.paidPingStatus == 200 && (controller.freePingStatus == 200 || controller.freePingStatus == 408)) ? 0 : 1) != 0) {
            // Expected statuses are paid 200 with free 200 or 408. For example, paid 200 with free
            // 500, or paid 0 with any free status, leads here.
            if (controller.paidPingStatus != 200) {
                ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "pbd_failed_due_to_failed_free_ping");
            } else {
                ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "pbd_failed_due_to_paid_ping_not_timeout");
            }
            controller.pendingNetworkRetry = false;
            controller.paidPingStatus = 0;
            controller.freePingStatus = 0;
            // The restart trigger is excluded by the condition above, so the restarted run's
            // result is evaluated rather than restarting again. If startPing declines, this call
            // ends with no state change and no listener call.
            controller.startPing(PingTrigger.RESTART_ZERO_BALANCE_DETECTION);
            i = 1;
        } else {
            i = 0;
        }
        // Reached when no restart happened: the gatekeeper is off, the trigger is the restart
        // itself, or the statuses were as expected.
        if (i == 0) {
            boolean z;
            boolean hasPaidPing;
            Object obj;
            // If neither request returned 200, nothing is decided: pendingNetworkRetry lets the
            // next NETWORK_RECONNECTION trigger ping again, and listeners are not notified.
            if (controller.freePingStatus == 200 || controller.paidPingStatus == 200) {
                if (controller.freePingStatus == 200) {
                    hasPaidPing = true;
                } else {
                    hasPaidPing = false;
                }
                // z is false only for paid 200 with free 408. Examples: paid 200 and free 408
                // gives z false and hasPaidPing false; paid 404 and free 200 gives both true; paid
                // 200 and free 200 gives both true.
                if (controller.paidPingStatus != 200 || controller.freePingStatus != 408) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                controller.pendingNetworkRetry = true;
                return;
            }
            Boolean valueOf;
            // The gatekeeper picks which of the two derived values counts as the balance; the
            // listener loop below repeats the same check.
            if (((GatekeeperChecker) ServiceLocator.get(10, 8354, controller.mInjectionContext)).check(293062798751161L)) {
                valueOf = Boolean.valueOf(z);
            } else {
                valueOf = Boolean.valueOf(hasPaidPing);
            }
            boolean hasPaidBalance = valueOf.booleanValue();
            // The current mode is read once and serves both the logged params and the check for
            // whether the result conflicts with the mode.
            boolean isInFreeMode = ((ZeroModeController) ServiceLocator.get(6, 9555, controller.mInjectionContext)).isInFreeMode();
            ParamsBuilder params = ParamsBuilder.create();
            params.putBoolean("has_balance", hasPaidBalance);
            params.putBoolean("is_in_free_mode", isInFreeMode);
            if (hasPaidBalance) {
                controller.setState(PaidBalanceState.PAID_DATA);
                ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEventWithParams(ZeroLogCategory.PAID_BALANCE, "result_paid_data", null, params);
            } else {
                controller.setState(PaidBalanceState.FREE_DATA_ONLY);
                ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEventWithParams(ZeroLogCategory.PAID_BALANCE, "result_free_data_only", null, params);
                if (((ZeroFeatureChecker) ServiceLocator.get(5, 8552, controller.mInjectionContext)).isEligible(ZeroFeature.AUTO_NEW_RES_ELIGIBLE)) {
                    ((PaidBalanceStateManager) ServiceLocator.get(4, 8787, controller.mInjectionContext)).triggerRefresh("user_balance_change_detected");
                }
            }
            // DEBUG-triggered pings still record the state and notify listeners, but they never
            // switch modes or show dialogs.
            if (trigger != PingTrigger.DEBUG) {
                SharedPreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.get(9, 8252, controller.mInjectionContext)).edit();
                // Mode changes happen only on a mismatch: free mode with a balance may move to
                // paid, and paid mode without a balance may move to free. Matching combinations
                // fall through to notification.
                if (isInFreeMode && hasPaidBalance) {
                    if (controller.isAutoMode()) {
                        ((ZeroModeController) ServiceLocator.get(6, 9555, controller.mInjectionContext)).enableMode(ZeroFeature.PAID_BALANCE_AUTO_MODE.toString());
                        ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "switching_to_paid_mode");
                        // The snack-bar preference is set true on a switch to paid mode and false
                        // on a switch to free mode.
                        editor.putBoolean(ZeroPrefKeys.forFeature(ZeroFeature.AUTO_FREE_MESSENGER_SNACK_BAR), true);
                        editor.apply();
                    }
                } else if (!(isInFreeMode || hasPaidBalance)) {
                    if (controller.isAutoMode() || ((ZeroFeatureChecker) ServiceLocator.get(5, 8552, controller.mInjectionContext)).isEnabled(ZeroFeature.PAID_BALANCE_PAID_TO_FREE_MODE)) {
                        editor.putBoolean(ZeroPrefKeys.forFeature(ZeroFeature.AUTO_FREE_MESSENGER_SNACK_BAR), false);
                        editor.apply();
                        ((ZeroModeController) ServiceLocator.get(6, 9555, controller.mInjectionContext)).disableMode(ZeroFeature.PAID_BALANCE_AUTO_MODE.toString());
                        ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "switching_to_free_mode");
                    }
                    // The dialog is attempted whether or not the mode switch above ran, but it
                    // needs a current activity to attach to.
                    Activity currentActivity = ((ZeroModeController) ServiceLocator.get(6, 9555, controller.mInjectionContext)).getCurrentActivity();
                    if (currentActivity != null) {
                        if (((ZeroFeatureChecker) ServiceLocator.get(5, 8552, controller.mInjectionContext)).isEnabled(ZeroFeature.PAID_BALANCE_PAID_TO_FREE_MODE)) {
                            // The stored value is the earliest time the dialog may show again,
                            // with a default of -1 so the first check passes. Example: a dialog
                            // shown at time T stores T plus 12 hours, and checks before that time
                            // skip it.
                            long lastDialogTime = ((FbSharedPreferences) ServiceLocator.get(9, 8252, controller.mInjectionContext)).getLong(ZeroPrefKeys.LAST_ZB_DIALOG_TIME, -1);
                            long now = ((Clock) ServiceLocator.get(12, 8, controller.mInjectionContext)).now();
                            if (lastDialogTime < now) {
                                editor.putLong(ZeroPrefKeys.LAST_ZB_DIALOG_TIME, ((Clock) ServiceLocator.get(12, 8, controller.mInjectionContext)).now() + EXPIRY_DELAY_MILLIS);
                                editor.apply();
                                ((DialogManager) ServiceLocator.get(11, 57916, controller.mInjectionContext)).showDialog(currentActivity, ZeroFeature.PAID_BALANCE_PAID_TO_FREE_MODE, new ZeroBalanceDialogListener(controller), null);
                                ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "showing_zb_dialog");
                            }
                        } else if (!((FbSharedPreferences) ServiceLocator.get(9, 8252, controller.mInjectionContext)).getBoolean(ZeroPrefKeys.ZB_DIALOG_DISMISSED, false)) {
                            // Without the paid-to-free feature, this alert is shown on every such
                            // result until ZB_DIALOG_DISMISSED is set; the click listener receives
                            // the same editor used above.
                            ZeroDialogView zeroDialogView = new ZeroDialogView(currentActivity, currentActivity.getString(2131833202));
                            AlertDialogBuilder2 builder = new AlertDialogBuilder2(currentActivity);
                            builder.setTitle(currentActivity.getString(2131833204));
                            builder.setMessage(currentActivity.getString(2131833203));
                            builder.setView(zeroDialogView);
                            builder.setPositiveButton(currentActivity.getString(2131824756), new ZeroDialogClickListener(zeroDialogView, editor));
                            builder.create();
                            builder.show();
                            ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).logEvent(ZeroLogCategory.PAID_BALANCE, "showing_zb_dialog");
                        }
                    }
                }
            }
            // The gatekeeper is re-checked for each listener and selects between z and hasPaidPing
            // as above.
            for (PaidBalanceListener listener : controller.listeners) {
                if (((GatekeeperChecker) ServiceLocator.get(10, 8354, controller.mInjectionContext)).check(293062798751161L)) {
                    obj = Boolean.valueOf(z);
                } else {
                    obj = Boolean.valueOf(hasPaidPing);
                }
                listener.onPingFinished(((Boolean) obj).booleanValue(), trigger);
            }
            ((ZeroLogger) ServiceLocator.get(7, 57843, controller.mInjectionContext)).flush(ZeroLogCategory.PAID_BALANCE);
        }
    }

    /**
     * Persists the new state and mirrors it into the state manager's currentState. The stored
     * state is read before it is overwritten, so a PAID_DATA to FREE_DATA_ONLY change can
     * broadcast the expiry event; writing first would compare against the new value.
     */
    private final void setState(PaidBalanceState state) {
        if (state == PaidBalanceState.FREE_DATA_ONLY && PaidBalanceState.valueOf(((FbSharedPreferences) ServiceLocator.get(10, 8252, ((PaidBalanceStateManager) ServiceLocator.get(4, 8787, this.mInjectionContext)).mInjectionContext)).getString(ZeroPrefKeys.PAID_BALANCE_STATE, PaidBalanceState.UNKNOWN.name())).equals(PaidBalanceState.PAID_DATA)) {
            ((ZeroBroadcaster) ServiceLocator.get(8, 8394, this.mInjectionContext)).send("com.facebook.zero.PAID_BALANCE_EXPIRED");
        }
        PaidBalanceStateManager stateManager = (PaidBalanceStateManager) ServiceLocator.get(4, 8787, this.mInjectionContext);
        SharedPreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.get(10, 8252, stateManager.mInjectionContext)).edit();
        editor.putString(ZeroPrefKeys.PAID_BALANCE_STATE, state.name());
        editor.apply();
        stateManager.currentState = state;
    }

    /**
     * Returns whether a run started. It declines when detection is off, on wifi, while a ping is
     * in flight, or for a reconnection trigger with no retry pending. It is synchronized so two
     * callers cannot both pass the in-flight check.
     */
    public final synchronized boolean startPing(PingTrigger trigger) {
        if (!isDetectionEnabled() || "wifi".equals(((ConnectionInfo) ServiceLocator.get(2, 8867, this.mInjectionContext)).getNetworkType()) || this.pingPending || this.pingRunning || (trigger == PingTrigger.NETWORK_RECONNECTION && !this.pendingNetworkRetry)) {
            return false;
        }

        ((ZeroLogger) ServiceLocator.get(7, 57843, this.mInjectionContext)).startSession(ZeroLogCategory.PAID_BALANCE);
        ParamsBuilder params = ParamsBuilder.create();
        params.putString("trigger", trigger.toString());
        ((ZeroLogger) ServiceLocator.get(7, 57843, this.mInjectionContext)).logEventWithParams(ZeroLogCategory.PAID_BALANCE, "ping_started", null, params);
        // Flags and statuses are set before any request is submitted, so callbacks from this run
        // never see the previous run's statuses.
        this.pingRunning = true;
        this.pingPending = true;
        this.pendingNetworkRetry = false;
        this.paidPingStatus = 0;
        this.freePingStatus = 0;
        PixelPinger pixelPinger = (PixelPinger) ServiceLocator.get(3, 57931, this.mInjectionContext);
        // Both requests run concurrently and use the same gatekeeper-configured timeout in seconds
        // and the same scheduled executor.
        ListenableFuture withFreeTimeout = TimeoutFutures.withTimeout(pixelPinger.httpClient.submit(new PixelRequest(pixelPinger, "https://web.zero-ping.example/images/zero/zero_pixel.gif")), ((GatekeeperChecker) ServiceLocator.get(10, 8354, this.mInjectionContext)).getTimeoutSeconds(574537775386695L), TimeUnit.SECONDS, (ScheduledExecutorService) ServiceLocator.get(0, 8227, this.mInjectionContext));
        PixelPinger pixelPinger2 = (PixelPinger) ServiceLocator.get(3, 57931, this.mInjectionContext);
        ListenableFuture withPaidTimeout = TimeoutFutures.withTimeout(pixelPinger2.httpClient.submit(new PixelRequest(pixelPinger2, "https://z-m-www.zero-ping.example/images/zero/zero_pixel.gif")), ((GatekeeperChecker) ServiceLocator.get(10, 8354, this.mInjectionContext)).getTimeoutSeconds(574537775386695L), TimeUnit.SECONDS, (ScheduledExecutorService) ServiceLocator.get(0, 8227, this.mInjectionContext));
        ((Clock) ServiceLocator.get(12, 8, this.mInjectionContext)).now();
        // The boolean tells each PingCallback which request it belongs to: true for the first
        // request, false for the second. Both callbacks run on the injected executor.
        Futures.addCallback(withFreeTimeout, new PingCallback(this, true, trigger), (ExecutorService) ServiceLocator.get(1, 8237, this.mInjectionContext));
        Futures.addCallback(withPaidTimeout, new PingCallback(this, false, trigger), (ExecutorService) ServiceLocator.get(1, 8237, this.mInjectionContext));
        return true;
    }
}
