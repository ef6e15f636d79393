/*
 * Reorders a feed list in place by sort key, wrapping the sort in a trace section and in start and
 * end performance markers. One application-scoped instance is created lazily with the same guarded
 * double-checked pattern. Empty lists are left untouched and produce no markers or trace.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.Collections;
import java.util.List;

@ApplicationScoped
public final class FreshFeedSortKeyRanker implements FeedUnitRanker {
  public static volatile FreshFeedSortKeyRanker INSTANCE;
  public ScopedProvider $ul_mInjectionContext;

  public FreshFeedSortKeyRanker(InjectorContext $ul_injector) {
    this.$ul_mInjectionContext = new ScopedProvider(1, $ul_injector);
  }

  public static final FreshFeedSortKeyRanker getInstance(InjectorContext $ul_injector) {
    if (INSTANCE == null) {
      synchronized (FreshFeedSortKeyRanker.class) {
        ScopeGuard $ul_injectorScopeGuard = ScopeGuard.enter(INSTANCE, $ul_injector);
        if ($ul_injectorScopeGuard != null) {
          try {
            InjectorContext $ul_injector2 = $ul_injector.getApplicationInjector();
            INSTANCE = new FreshFeedSortKeyRanker($ul_injector2);
          } finally {
            $ul_injectorScopeGuard.exit();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final int rerank(List list, int contextTag) {
    if (!list.isEmpty()) {
      list.size();
      PerfTracer.beginSection("FreshFeedSortKeyRanker.rerank", -2068293756);
      ((FeedPerformanceMarkers) InstanceResolver.resolve(0, 8818, this.$ul_mInjectionContext)).onRerankStart(contextTag);
      try {
        // Collections.sort is stable, so units with equal sort keys keep their previous relative
        // order.
        Collections.sort(list, SortKeyComparator.INSTANCE);
      } catch (Throwable th) {
        ((FeedPerformanceMarkers) InstanceResolver.resolve(0, 8818, this.$ul_mInjectionContext)).onRerankEnd(contextTag, list.size());
        // On failure the end marker and section are still recorded before rethrowing, so every
        // begin stays paired with an end.
        PerfTracer.endSection(-752659417);
        throw th;
      }
      ((FeedPerformanceMarkers) InstanceResolver.resolve(0, 8818, this.$ul_mInjectionContext)).onRerankEnd(contextTag, list.size());
      PerfTracer.endSection(-762924216);
    }
    // The return value is -1 regardless of the list or the sort outcome.
    return -1;
  }
}
