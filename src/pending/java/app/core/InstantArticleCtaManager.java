/*
 * Tracks each CTA's user status in a map and keeps a set of CTA ids awaiting a decision. One
 * instance is kept per injector scope through getInstance. The constructor registers three
 * subscribers, each built with this manager, on the event bus passed in. addPendingCta adds an id
 * once, and only while its status is neither ACCEPTED nor REJECTED.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class InstantArticleCtaManager {
    /**
     * Holder shared by every getInstance call and guarded by the class lock.
     */
    public static ScopedHolder instanceHolder;
    public final HerTypedEvent clearCacheAction = new ClearCacheAction(this);
    public final SubtitleListener subtitleListener = new ClearCacheSubscriber(this);
    public final AnalyticsLogger4 config;
    public final Map ctaStatuses = new HashMap();
    public final AnalyticsLogger4 fetcher;
    public final Set pendingCtaIds = new HashSet();
    public final AdFetchLogger eventBus;
    public final AccountSessionManager userSession;
    public final VisibilityListener2 visibilityListener = new VisibilitySubscriber(this);

    public InstantArticleCtaManager(AdFetchLogger adFetchLogger, AccountSessionManager accountSessionManager, AnalyticsLogger4 nonPersistentConfigImpl, AnalyticsLogger4 aEStaticConfig) {
        this.userSession = accountSessionManager;
        this.config = nonPersistentConfigImpl;
        this.fetcher = aEStaticConfig;
        this.eventBus = adFetchLogger;
        this.eventBus.register(this.clearCacheAction);
        this.eventBus.register(this.subtitleListener);
        this.eventBus.register(this.visibilityListener);
    }

    public static final InstantArticleCtaManager getInstance(InjectorContext injectorLike) {
        InstantArticleCtaManager instantArticleCtaManager;
        // Obtaining, initializing and reading the holder all happen under the class lock. release
        // runs in finally, so the holder is released even if construction throws.
        synchronized (InstantArticleCtaManager.class) {
            instanceHolder = ScopedHolder.obtain(instanceHolder);
            try {
                // A new instance is built only when the holder reports that one is needed for this
                // injector. Its dependencies come from the holder's injector.
                if (instanceHolder.needsInit(injectorLike)) {
                    InjectorContext injectorLike2 = (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.instance = new InstantArticleCtaManager(AdFetchLogger.getInstance(injectorLike2), AccountSessionManager.getInstance(injectorLike2), ProviderLookup.getLazy(9162, injectorLike2), ProviderLookup.getLazy(8325, injectorLike2));
                }
                instantArticleCtaManager = (InstantArticleCtaManager) instanceHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }
        return instantArticleCtaManager;
    }

    public final String getCurrentUserId() {
        // Returns null when there is no current user.
        return this.userSession.getCurrentUser() != null ? this.userSession.getCurrentUser().id : null;
    }

    public final boolean isCtaApproved(String str) {
        GraphQLInstantArticleCTAUserStatus graphQLInstantArticleCTAUserStatus = (GraphQLInstantArticleCTAUserStatus) this.ctaStatuses.get(str);
        // True for either decided status, ACCEPTED or REJECTED. An unknown id or any other status
        // gives false.
        if (graphQLInstantArticleCTAUserStatus == GraphQLInstantArticleCTAUserStatus.ACCEPTED || graphQLInstantArticleCTAUserStatus == GraphQLInstantArticleCTAUserStatus.REJECTED) {
            return true;
        }
        return false;
    }

    public final boolean addPendingCta(String str) {
        // Returns true only on the first add of an undecided id. Example: a new id returns true
        // and the same id again returns false. ctaStatuses is only read here.
        if (isCtaApproved(str) || this.pendingCtaIds.contains(str)) {
            return false;
        }
        this.pendingCtaIds.add(str);
        return true;
    }
}
