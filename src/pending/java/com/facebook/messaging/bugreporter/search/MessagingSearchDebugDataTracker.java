/*
 * Provides a single tracker instance, built lazily under a class-wide lock, that pairs a broadcast
 * sender obtained from the injector with the shared Clock instance and an initially empty list.
 */
package com.facebook.messaging.bugreporter.search;

import app.core.BroadcastManager;
import app.core.BroadcastSender;
import app.core.Clock;
import app.core.InjectorContext;
import app.core.LazyHolder;

import java.util.ArrayList;

public final class MessagingSearchDebugDataTracker {
    public static LazyHolder sInstanceHolder;

    public final BroadcastSender dataStore;
    public final Clock debugSource;
    public final ArrayList debugEntries;

    public static final MessagingSearchDebugDataTracker getInstance(InjectorContext injector) {
        synchronized (MessagingSearchDebugDataTracker.class) {
            sInstanceHolder = LazyHolder.wrap(sInstanceHolder);
            LazyHolder result;
            MessagingSearchDebugDataTracker messagingSearchDebugDataTracker;
            try {
                // The tracker is built only when needsInit reports so, and it is built with the
                // injector taken from the holder rather than with the caller's argument.
                if (sInstanceHolder.needsInit(injector)) {
                    InjectorContext injector2 = (InjectorContext) sInstanceHolder.get();
                    sInstanceHolder.value = new MessagingSearchDebugDataTracker(injector2);
                }
                result = sInstanceHolder;
                messagingSearchDebugDataTracker = (MessagingSearchDebugDataTracker) result.value;
            } catch (Throwable th) {
                // The holder is released before the throwable is rethrown, so it is released on
                // the failure path as well as at the normal return below.
                sInstanceHolder.release();
                throw th;
            }
            result.release();
            return messagingSearchDebugDataTracker;
        }
    }

    public MessagingSearchDebugDataTracker(InjectorContext injector) {
        this.debugEntries = new ArrayList();
        this.debugSource = Clock.INSTANCE;
        dataStore = BroadcastManager.create(injector);
    }
}
