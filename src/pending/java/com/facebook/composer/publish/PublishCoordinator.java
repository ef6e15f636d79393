/*
 * Decides when stories still waiting to publish are retried automatically. scheduleRetry checks
 * whether any pending story passes the retry policy and, if so, schedules one shared RetryRunnable
 * on an executor after a delay taken from config. retryFailedStories checks connectivity, then
 * logs a system retry and updates the publish state of each story that qualifies. The single
 * instance is created lazily behind a lock, and every collaborator is pulled from one
 * InjectionContext by slot index.
 */
package com.facebook.composer.publish;

import app.core.Clock;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.InstanceGuard;
import X.PendingStoryStore;
import app.core.ServiceLocator;
import app.core.GatekeeperChecker;
import X.RetryConstants;
import X.RetryPolicy;
import X.RetryRunnable;
import X.PublishStateUpdater;
import X.PublishLogger;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.publish.common.PendingStory;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public class PublishCoordinator {
    /**
     * volatile makes a fully built instance visible to threads that skip the lock in getInstance.
     */
    private static volatile PublishCoordinator sInstance;
    public Runnable mRetryRunnable;

    public InjectionContext mInjector;

    private PublishCoordinator(ApplicationInjector injector) {
        // The size 7 matches the slot indexes 0 to 6 passed to the A04 lookups below.
        mInjector = new InjectionContext(7, injector);
    }

    public static final PublishCoordinator getInstance(ApplicationInjector injector) {
        // Double-checked: the unlocked null test avoids locking once the instance exists, and
        // creation happens only when InstanceGuard.A00 returns a guard, which finally releases in
        // every case.
        if (sInstance == null) {
            synchronized (PublishCoordinator.class) {
                InstanceGuard guard = InstanceGuard.A00(sInstance, injector);
                if (guard != null) {
                    try {
                        ApplicationInjector applicationInjector = injector.getApplicationInjector();
                        sInstance = new PublishCoordinator(applicationInjector);
                    } finally {
                        guard.A01();
                    }
                }
            }
        }

        return sInstance;
    }

    private ImmutableList getPendingStories() {
        // A gatekeeper picks which of two store queries supplies the pending stories; both callers
        // iterate whatever list comes back.
        if (((GatekeeperChecker) (ServiceLocator.A04(1, 8354, mInjector))).Atl(284313951277046L)) {
            return ((PendingStoryStore) (ServiceLocator.A04(0, 9103, mInjector))).A06();
        } else {
            return ((PendingStoryStore) (ServiceLocator.A04(0, 9103, mInjector))).A07();
        }
    }

    public static void retryFailedStories(PublishCoordinator publishCoordinator) {
        if (!((GatekeeperChecker) ServiceLocator.A04(1, 8354, publishCoordinator.mInjector)).Atl(284313950818288L)) {
            // Automatic retry is switched off by config.
            return;
        }
        // On API 23 and later, with a further gate on, being online means the active network
        // reports capability 16, NET_CAPABILITY_VALIDATED, and a missing network or missing
        // capabilities count as offline; otherwise FbNetworkManager.A0P decides.
        boolean isConnectedToInternet = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ((GatekeeperChecker) ServiceLocator.A04(1, 8354, publishCoordinator.mInjector)).Atl(284313951080436L)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) ServiceLocator.A02(8293, publishCoordinator.mInjector);
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    isConnectedToInternet = networkCapabilities.hasCapability(16);
                }
            }
        } else {
            isConnectedToInternet = ((FbNetworkManager) (ServiceLocator.A04(2, 8511, publishCoordinator.mInjector))).A0P();
        }
        if (isConnectedToInternet) {
            Iterator it = publishCoordinator.getPendingStories().iterator();
            while (it.hasNext()) {
                PendingStory pendingStory = (PendingStory) it.next();
                // From here isConnectedToInternet is reused as the retry decision for each story;
                // the online check has already been made, so the loop no longer depends on its
                // earlier value.
                RetryPolicy retryPolicy = (RetryPolicy) ServiceLocator.A04(5, 25388, publishCoordinator.mInjector);
                // A story the policy rejects is skipped. An accepted one is retried at once when
                // A06().A0A() holds, and otherwise only once the time since A05().A03() is
                // strictly greater than its retry timeout; with a timeout of 60, an elapsed 61
                // retries and 60 does not.
                if (!retryPolicy.A01(pendingStory)) {
                    isConnectedToInternet = false;
                } else if (pendingStory.A06().A0A()) {
                    isConnectedToInternet = true;
                } else if (((Clock) ServiceLocator.A04(0, 57466, retryPolicy.A00)).now() - pendingStory.A05().A03() > retryPolicy.getRetryTimeout(pendingStory.A00())) {
                    isConnectedToInternet = true;
                } else {
                    isConnectedToInternet = false;
                }
                if (isConnectedToInternet) {
                    // The story's ingestion id keys both the log entry and the state update to
                    // RetryConstants.A01.
                    String ingestionId = pendingStory.A03().A07();
                    ((PublishLogger) ServiceLocator.A04(4, 33370, publishCoordinator.mInjector)).A0U(ingestionId, "PublishCoordinator", "publisher_system_retry_failed_story");
                    ((PublishStateUpdater) ServiceLocator.A04(3, 26195, publishCoordinator.mInjector)).A08(ingestionId, RetryConstants.A01);
                }
            }
        }
    }

    public static void scheduleRetry(PublishCoordinator publishCoordinator, boolean z) {
        boolean hasOne = false;
        Iterator it = publishCoordinator.getPendingStories().iterator();
        while (it.hasNext()) {
            // One policy-accepted story is enough, so the scan stops at the first match; with
            // none, nothing is scheduled.
            if (((RetryPolicy) ServiceLocator.A04(5, 25388, publishCoordinator.mInjector)).A01((PendingStory) it.next())) {
                hasOne = true;
                break;
            }
        }
        if (!hasOne) {
            return;
        }
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) (ServiceLocator.A04(6, 8209, publishCoordinator.mInjector));
        // The runnable is created once and reused, so every schedule call submits the same
        // instance.
        if (publishCoordinator.mRetryRunnable == null) {
            publishCoordinator.mRetryRunnable = new RetryRunnable(publishCoordinator);
        }
        // The delay is in seconds: z forces 0, and otherwise one of two config values is used
        // depending on FbNetworkManager.A0S; each call adds another scheduled run without
        // cancelling earlier ones.
        scheduledExecutorService.schedule(publishCoordinator.mRetryRunnable, z ? 0L : (((FbNetworkManager) (ServiceLocator.A04(2, 8511, publishCoordinator.mInjector))).A0S() ? ((GatekeeperChecker) (ServiceLocator.A04(1, 8354, publishCoordinator.mInjector))).BCT(565788927329547L) : ((GatekeeperChecker) (ServiceLocator.A04(1, 8354, publishCoordinator.mInjector))).BCT(565788927264010L)), TimeUnit.SECONDS);
    }
}
