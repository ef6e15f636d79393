/*
 * Caches contact info lists per contact info type, filled by a ContactInfoLoader that fetches them
 * over the network on a miss. Every read passes the non-UI-thread check, then goes through
 * DelegatingLoadingCache to the expiring inner cache, where a miss blocks the caller inside the
 * loader.
 */
package app.core;

import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A cache keyed by {@link ContactInfoType} whose values are immutable lists of contact infos.
 * Entries are kept for ten minutes.
 */
public final class ContactInfoCache extends DelegatingLoadingCache {

  public static ScopedHolder sharedCache;

  public final ThreadChecker uiThreadChecker;
  public final ExecutorFactory asyncExecutor;
  public final LoadingCache cache;

  public ContactInfoCache(InjectorContext injector, ContactInfoHolder holder) {
    this.uiThreadChecker = EventUriRouterFactory.getInstance(injector);
    this.asyncExecutor = ExecutorProvider.getExecutor(injector);

    ExpiringCacheBuilder entries = new ExpiringCacheBuilder();
    entries.setExpiry(10, TimeUnit.MINUTES);
    this.cache = entries.build(new ContactInfoLoader(this, holder));
  }

  public final ImmutableList getContactInfos(ContactInfoType type) throws ExecutionException {
    // A miss loads synchronously, so the thread check must come before the lookup.
    uiThreadChecker.checkNotUiThread();
    return (ImmutableList) super.get(type);
  }

  @Override
  public final Object get(Object key) throws ExecutionException {
    // Same path as getContactInfos, for callers that use the generic cache interface.
    ContactInfoType type = (ContactInfoType) key;
    uiThreadChecker.checkNotUiThread();
    return (ImmutableList) super.get(type);
  }
}
