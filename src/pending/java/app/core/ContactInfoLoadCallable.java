/*
 * Defers a getContactInfos lookup for one fixed type until call() runs. If that happens on the UI
 * thread, the cache's thread check trips.
 */
package app.core;

import com.facebook.payments.contactinfo.model.ContactInfoType;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ContactInfoLoadCallable implements Callable {

  public final ContactInfoCache contactInfoCache;
  public final ContactInfoType type;

  public ContactInfoLoadCallable(ContactInfoCache contactInfoCache, ContactInfoType type) {
    this.contactInfoCache = contactInfoCache;
    this.type = type;
  }

  @Override
  public final Object call() throws ExecutionException {
    return contactInfoCache.getContactInfos(type);
  }
}
