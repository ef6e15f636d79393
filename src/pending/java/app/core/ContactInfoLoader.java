/*
 * Loader for ContactInfoCache; AbstractCacheLoader.load reads its holder to choose and run the
 * email or phone operation.
 */
package app.core;

public final class ContactInfoLoader extends AbstractCacheLoader {

  public final ContactInfoHolder holder;
  public final ContactInfoCache contactInfoCache;

  public ContactInfoLoader(ContactInfoCache contactInfoCache, ContactInfoHolder holder) {
    this.contactInfoCache = contactInfoCache;
    this.holder = holder;
  }
}
