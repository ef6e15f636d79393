/*
 * Tracks callbacks keyed by item id alongside a list of media items, and fires a newly added
 * callback at once when an item with that id is already in the list. Both mutating methods check
 * the calling thread through the thread checker before touching shared state. getInstance hands
 * out one instance per injector scope: under the class lock it enters the shared scope holder,
 * builds the registry only when the holder says to, and leaves the scope in a finally block so a
 * failing constructor still exits it.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class ItemCallbackRegistry {
  public ItemCallbackRegistry(final ThreadChecker threadChecker) {
    this.qeUnsafeOpsAsserter = threadChecker;
  }

  public Map callbacks = EnumMapFactory.create();
  public ImmutableList items = ImmutableList.of();
  public final ThreadChecker qeUnsafeOpsAsserter;
  public static ScopeHolder scopeHelper;

  public static final ItemCallbackRegistry getInstance(InjectorContext injector) {
    ItemCallbackRegistry instance;
    synchronized (ItemCallbackRegistry.class) {
      scopeHelper = ScopeHolder.enter(scopeHelper);

      try {
        if (scopeHelper.shouldCreate(injector)) {
          InjectorContext context = scopeHelper.getValue();
          scopeHelper.instance = new ItemCallbackRegistry(
              EventUriRouterFactory.create(context));
        }

        instance = (ItemCallbackRegistry) scopeHelper.instance;
      } finally {
        scopeHelper.exit();
      }

    }

    return instance;
  }

  public final void removeCallback(final String id) {
    this.qeUnsafeOpsAsserter.assertOnThread();
    Map callbackMap = this.callbacks;
    // A null id throws NullPointerException here, after the thread check and before the map is
    // touched.
    Preconditions.checkNotNull(id);
    callbackMap.remove(id);
  }

  public final void addCallback(final String id, final ItemCallback callback) {
    this.qeUnsafeOpsAsserter.assertOnThread();
    this.callbacks.put(id, callback);
    if (this.items != null) {
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
        final MediaItem2 mediaItem = (MediaItem2) iterator.next();

        // Only the first item whose id matches is delivered; the method returns right after it,
        // and no call is made when nothing matches.
        if (mediaItem.getId().equals(id)) {
          callback.onItemAvailable(mediaItem);
          return;
        }

      }
    }
  }
}
