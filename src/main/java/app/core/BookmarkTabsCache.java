/*
 * Holds one lazily built tab map per injector scope, along with the tab provider and gatekeeper
 * store needed to build it. getInstance hands out the scoped instance; tabs stays null until a
 * caller fills it from tabsProvider.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

/**
 * In memory cache for client-side navigation tabs, filled lazily by
 * {@link BookmarkLauncher}.
 */
public final class BookmarkTabsCache {
  public final GatekeeperStore2 experiments;
  public final TabsProvider tabsProvider;
  /**
   * Null until BookmarkLauncher.openBookmark builds it; once set, nothing shown here rebuilds it.
   */
  public ImmutableMap tabs;
  public static ScopedHolder sInstanceHolder;

  public BookmarkTabsCache(InjectorContext injectorContext) {
    tabsProvider = TabsProvider.getInstance(injectorContext);
    experiments = ConfigProvider.getInstance(injectorContext);
  }

  /**
   * Under the class lock it reuses or creates the scoped holder, and builds a new cache only when
   * shouldInit says this context needs one. The holder is released on both the success path and
   * the failure path, and a failure is rethrown after release.
   */
  public static final BookmarkTabsCache getInstance(InjectorContext injectorContext) {
    synchronized (BookmarkTabsCache.class) {
      ScopedHolder holder = sInstanceHolder = ScopedHolder.get(sInstanceHolder);
      ScopedHolder currentHolder;
      BookmarkTabsCache instance;
      try {
        if (holder.shouldInit(injectorContext)) {
          InjectorContext scopedContext = sInstanceHolder.getContext();
          sInstanceHolder.value = new BookmarkTabsCache(scopedContext);
        }
        currentHolder = sInstanceHolder;
        instance = (BookmarkTabsCache) currentHolder.value;
      } catch (Throwable th) {
        sInstanceHolder.release();
        throw th;
      }
      currentHolder.release();
      return instance;
    }
  }
}
