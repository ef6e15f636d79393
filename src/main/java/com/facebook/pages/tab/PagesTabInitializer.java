/*
 * Keeps a per-scope singleton that starts at most one pages tab GraphQL fetch at a time and hands
 * callers a SettableFuture for it. getPagesTabFuture requires the pages tab to be available,
 * starts a fetch when needed and returns the pending future. fetchPagesTab checks and sets
 * fetching and replaces pendingFuture under lock, then sends the request outside the lock, leaving
 * completion to PagesTabFetchCallback on an executor service. A fetch is skipped while one is in
 * flight, or when it is not forced and the last fetch is still fresh.
 */
package com.facebook.pages.tab;

import app.core.Clock2;
import app.core.FutureCallbacks;
import app.core.InjectorContext;
import app.core.PagesTabAvailabilityChecker;
import app.core.PagesTabDependencies;
import app.core.PagesTabFetchCallback;
import app.core.Request;
import app.core.GraphQLRequestFactory;
import app.core.ScopedHolder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

public final class PagesTabInitializer {
  /**
   * Guarded by the class monitor in getInstance; acquire and release bracket each lookup, and a
   * new instance is built only when needsInit says so.
   */
  public static ScopedHolder sInstanceCache;
  public final Object lock = new Object();
  public boolean fetching = false;
  /**
   * Null means no fetch time is recorded, so isFetchRequired returns true and the first unforced
   * call fetches.
   */
  public Long lastFetchTimeMs = null;
  public SettableFuture pendingFuture = null;

  public static final PagesTabInitializer getInstance(InjectorContext injectorContext) {
    PagesTabInitializer pagesTabInitializer;
    synchronized (PagesTabInitializer.class) {
      sInstanceCache = ScopedHolder.acquire(sInstanceCache);
      try {
        if (sInstanceCache.needsInit(injectorContext)) {
          sInstanceCache.value =
              new PagesTabInitializer(
                  sInstanceCache.get());
        }
        pagesTabInitializer = (PagesTabInitializer) sInstanceCache.value;
      } finally {
        sInstanceCache.release();
      }
    }
    return pagesTabInitializer;
  }

  public PagesTabInitializer(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(6, injectorContext);
  }

  public ScopedProvider injector;

  /**
   * Throws IllegalArgumentException when the pages tab is unavailable. z = true forces a fetch
   * even if the last one is fresh; if no fetch starts, the future already in pendingFuture is
   * returned.
   */
  public final ListenableFuture getPagesTabFuture(boolean z) {
    Preconditions.checkArgument(
        ((PagesTabAvailabilityChecker) ServiceLocator.getService(2, 41734, this.injector))
            .hasPagesTab());
    fetchPagesTab(this, z);
    return (ListenableFuture) Preconditions.checkNotNull(this.pendingFuture);
  }

  public static void fetchPagesTab(PagesTabInitializer pagesTabInitializer, boolean z) {
    synchronized (pagesTabInitializer.lock) {
      if (pagesTabInitializer.fetching
          || (!z && !pagesTabInitializer.isFetchRequired())) {
        return;
      }
      pagesTabInitializer.fetching = true;
      // Each fetch gets a new future; callers holding the earlier one keep their old reference.
      pagesTabInitializer.pendingFuture = SettableFuture.create();
    }
    PagesTabDependencies pagesTabDependencies =
        (PagesTabDependencies)
            ServiceLocator.getService(3, 74253, pagesTabInitializer.injector);
    // Query 740 runs through the request service from PagesTabDependencies' own injector, while
    // the callback runs on the executor from this initializer's injector.
    FutureCallbacks.addCallback(
        ((Request) ServiceLocator.getService(0, 9418, pagesTabDependencies.injector))
            .execute(GraphQLRequestFactory.create(new GraphQLQueryString(740))),
        new PagesTabFetchCallback(pagesTabInitializer),
        (ExecutorService) ServiceLocator.getService(0, 8287, pagesTabInitializer.injector));
  }

  /**
   * Example: last fetch at 1,000 ms and now at 50,000,000 ms gives 49,999,000, under 86,400,000,
   * so no fetch is needed.
   */
  private boolean isFetchRequired() {
    // A fetch within the last 24 hours is still fresh.
    if (this.lastFetchTimeMs != null
        && ((Clock2) ServiceLocator.getService(4, 65802, this.injector)).now()
                - this.lastFetchTimeMs.longValue()
            < 86400000) {
      return false;
    }
    return true;
  }
}
