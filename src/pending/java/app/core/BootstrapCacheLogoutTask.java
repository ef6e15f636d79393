/*
 * Prepares the bootstrap cache for logout in three steps. It stops the feed database command
 * executor, then copies the recently used cache file to one to three targets inside a nested trace
 * section, and then clears the cache. Gatekeeper checks decide which targets get the copy. The
 * outer marker and trace section follow the shared logout pattern.
 */
package app.core;

import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: stops the feed database command executor, persists recently used
 * bootstrap cache files and clears the cache.
 */
public final class BootstrapCacheLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public BootstrapCacheLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("BootstrapCacheAuthComponent.beforeLogout", -1308407355);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((BootstrapCacheComponent) ServiceLocator.get(13, 33151, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                BootstrapCacheComponent bootstrapComp = (BootstrapCacheComponent) ServiceLocator.get(13, 33151, this.component.injector);
                // 1) Stop the feed database command executor
                FeedDbCommandExecutor cmdExec = (FeedDbCommandExecutor) ServiceLocator.get(0, 9496, bootstrapComp.injector);
                // stopped is written under the executor's lock and enabled outside it.
                // onStateChanged runs only after both writes.
                synchronized (cmdExec.lock) {
                    cmdExec.stopped = true;
                }
                cmdExec.enabled = false;
                FeedDbCommandExecutor.onStateChanged(cmdExec);

                // 2) Persist recently-used files
                BootstrapCache cache = bootstrapComp.cache;
                PerfTracer.beginSection("BootstrapCache.persistRecentlyUsedFiles", 1367017890);
                File file;
                try {
                    // A null result from resolveCacheFile skips every copy and ends the nested
                    // section with a different id.
                    file = BootstrapCache.resolveCacheFile(cache, (String) cache.recentFile.get());
                    if (file != null) {
                        // With the first gate off, the file is copied to the first located target
                        // and, if the second gate is on, to the second target too. The database
                        // path copy happens whenever a file exists. For example, with the first
                        // gate on, only the database path gets a copy.
                        if (!((GatekeeperStore2) ServiceLocator.get(4, 8465, cache.injector)).isEnabled(288269615111324L)) {
                            BootstrapCache.persistFile(cache, (File) ServiceLocator.get(1, 25119, cache.injector), file);
                            if (((GatekeeperStore2) ServiceLocator.get(4, 8465, cache.injector)).isEnabled(285452116562235L)) {
                                BootstrapCache.persistFile(cache, (File) ServiceLocator.get(2, 25118, cache.injector), file);
                            }
                        }
                        BootstrapCache.persistFile(cache, cache.context.getDatabasePath(cache.dbName), file);
                    }
                } catch (Throwable e) {
                    PerfTracer.endSection(2077212678);
                    throw e;
                }
                PerfTracer.endSection(file != null ? 2063059337 : -1369440681);

                // 3) Clear the cache
                ((CacheCleaner) ServiceLocator.get(1, 8438, bootstrapComp.injector)).clearCache();
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = -1866272852;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = -792229329;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(616477444);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
