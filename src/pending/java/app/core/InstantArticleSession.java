/*
 * Collects one article session's measurements as plain fields written by three subscribers
 * registered on eventBus in the constructor. PageTimeSubscriber sets prefetchTimeMs,
 * SessionStartSubscriber sets loadTimeMs, startTime and hasStarted, and BlockStyleCountSubscriber
 * fills dataSource, styleCounts, blockCount, fromCache and isPaused from the first block update
 * only. Connection quality is read once at construction.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

import java.util.HashMap;

/**
 * Tracks the timings, data source and block style counts of an article session.
 */
public final class InstantArticleSession {
    public ScopedProvider lazyInjector;
    public boolean hasStarted;
    public boolean fromCache;
    public String articleId;
    public String pageUrl;
    public boolean isPaused;
    public static ScopeHolder injectorHolder;
    public final PageRenderer pageRenderer;
    public final MediaUploadContext networkStatus;
    public final Clock3 clock;
    public final BlockEventSubscriber blockSubscriber;
    public final ConnectionQuality connectionType;
    public DataSource2 dataSource;
    public final AdFetchLogger eventBus;
    public final AdErrorReporter blockRenderer;
    public final AbstractSessionSubscriber sessionSubscriber;
    public final PageTimeSubscriber pageTimeSubscriber;
    /**
     * Presentation style to count, rebuilt by BlockStyleCountSubscriber; blockCount equals the sum
     * of its values.
     */
    public final HashMap styleCounts = new HashMap();
    public long breakingDeadline;
    public long pageTimeMs;
    public long sessionDurationMs;
    public long startTime;
    public long scrollTimeMs;
    public long viewStartTime;
    public String sessionUrl;
    public long loadTimeMs;
    public long prefetchTimeMs;
    public int blockCount;
    /**
     * Process-wide flag, true until the first session start event, so hasStarted is true for that
     * one session only.
     */
    public static boolean firstLaunch = true;
    public final FeatureGate gatekeepers;
    public long lastEventTime;

    public InstantArticleSession(InjectorContext appScope, AdFetchLogger eventBus, AdErrorReporter blockRenderer, PageRenderer pageRenderer, Clock3 clock, FbDataConnectionManager connectionManager, MediaUploadContext networkStatus) {
        this.startTime = 0;
        this.isPaused = false;
        this.lazyInjector = new ScopedProvider(4, appScope);
        this.gatekeepers = GatekeeperFactory.get(appScope);
        this.clock = clock;
        this.eventBus = eventBus;
        this.blockRenderer = blockRenderer;
        this.pageRenderer = pageRenderer;
        this.blockSubscriber = new BlockStyleCountSubscriber(this);
        this.pageTimeSubscriber = new PageTimeSubscriber(this);
        this.sessionSubscriber = new SessionStartSubscriber(this);
        this.eventBus.subscribe(this.pageTimeSubscriber);
        this.eventBus.subscribe(this.sessionSubscriber);
        this.eventBus.subscribe(this.blockSubscriber);
        // Snapshot at construction; later connection changes are not reflected here.
        this.connectionType = connectionManager.A08();
        this.networkStatus = networkStatus;
    }
}
