/*
 * Keeps in-memory credential maps keyed by user id (all, selected, pending, removed and
 * sessionless) behind the DeviceStore interface, shared as one instance through getInstance. Most
 * accessors are synchronized on the instance, and each list getter returns a new ArrayList of a
 * map's values in insertion order. select and unselect call the delegate DeviceStore first, then
 * update selectedCredentials; within this class those two are the only methods that modify any of
 * the maps, so other code must fill them.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.credentials.DBLFacebookCredentials;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CredentialStore
  implements DeviceStore
{
  /**
   * Read and replaced only while holding the class lock in getInstance.
   */
  public static LazyHolder sInstance;
  /**
   * Read by getAccountCount, and through it by hasAccounts.
   */
  public int accountCount;
  /**
   * Master map from user id to credentials; select copies entries from it, so selecting an id
   * absent here stores a null value in selectedCredentials.
   */
  public LinkedHashMap credentialsById = new LinkedHashMap();
  /**
   * Receives select and unselect calls before the local selection changes.
   */
  public final DeviceStore delegate;
  public final CredentialFilter fetchCoordinator;
  @LoggedInUser
  public final Provider loggedInUser;
  public int loggedOutCount;
  public LinkedHashMap pendingCredentials = new LinkedHashMap();
  public LinkedHashMap removedCredentials = new LinkedHashMap();
  public int revision;
  public LinkedHashMap selectedCredentials = new LinkedHashMap();
  public LinkedHashMap sessionlessCredentials = new LinkedHashMap();
  
  public CredentialStore(InjectorContext injector)
  {
    this.delegate = DblAnalyticsModule.provideLogger(injector);
    this.loggedInUser = ClockSource.provide(injector);
    this.fetchCoordinator = new CredentialFilter(injector);
  }
  
  public static final CredentialStore getInstance(InjectorContext injector)
  {
    // The class lock serializes creation across callers, and release in finally runs even if the
    // constructor throws.
    synchronized (CredentialStore.class)
    {
      sInstance = LazyHolder.ensure(sInstance);
      try
      {
        if (sInstance.needsCreate(injector)) {
          // The constructor receives the holder's stored argument rather than
          // injector.
          InjectorContext storedInjector = (InjectorContext) sInstance.getArg();
          sInstance.value = new CredentialStore(storedInjector);
        }
        // Returns the holder's value whether it was just created or built by an earlier call.
        return (CredentialStore) sInstance.value;
      }
      finally
      {
        sInstance.release();
      }
    }
  }
  
  /**
   * Static helper that builds a new map keyed by each credential's BZn() value; a repeated key
   * replaces the earlier credential but keeps its original position, and an empty list gives an
   * empty map.
   */
  public static LinkedHashMap indexByUserId(List credentialsList)
  {
    LinkedHashMap credentialsByUserId = new LinkedHashMap();
    Iterator iterator = credentialsList.iterator();
    while (iterator.hasNext())
    {
      DBLFacebookCredentials credentials = (DBLFacebookCredentials)iterator.next();
      credentialsByUserId.put(credentials.BZn(), credentials);
    }
    return credentialsByUserId;
  }
  
  @Override
  public final synchronized Boolean hasAccounts()
  {
    // True only when the count is positive; the result is autoboxed to Boolean.
    return getAccountCount() > 0;
  }
  
  @Override
  public final synchronized int getAccountCount()
  {
    return this.accountCount;
  }
  
  @Override
  public final synchronized int getPendingCount()
  {
    return 0;
  }
  
  @Override
  public final synchronized int getLoggedOutCount()
  {
    return this.loggedOutCount;
  }
  
  @Override
  public final synchronized int getRemovedCount()
  {
    return 0;
  }
  
  @Override
  public final void onCredentialAdded(DBLFacebookCredentials credentials) {}
  
  @Override
  public final void onCredentialRemoved(DBLFacebookCredentials credentials) {}
  
  @Override
  public final void onCredentialUpdated(DBLFacebookCredentials credentials) {}
  
  @Override
  public final boolean containsSessionless(String userId)
  {
    return this.sessionlessCredentials.containsKey(userId);
  }
  
  @Override
  public final synchronized boolean containsPending(String userId)
  {
    return this.pendingCredentials.containsKey(userId);
  }
  
  @Override
  public final void onCredentialAdded(String userId) {}
  
  @Override
  public final void onCredentialsCleared() {}
  
  @Override
  public final void onCredentialRemoved(String userId) {}
  
  @Override
  public final void onCredentialUpdated(String userId) {}
  
  @Override
  public final synchronized boolean containsRemoved(String userId)
  {
    // Ids that StringUtil2.isEmpty rejects return false without a map lookup.
    if (StringUtil2.isEmpty(userId)) {
      return false;
    }
    return this.removedCredentials.containsKey(userId);
  }
  
  @Override
  public final synchronized boolean hasEmptyNonce(String userId)
  {
    // True only for a pending id whose credential in credentialsById has a nonce equal to the
    // empty string; the credential comes from the master map, not pendingCredentials, and a null
    // nonce gives false.
    if (containsPending(userId))
    {
      DBLFacebookCredentials credentials = getCredentials(userId);
      if ((credentials != null) && ("".equals(credentials.mNonce))) {
        return true;
      }
      return false;
    }
    return false;
  }
  
  @Override
  public final synchronized void unselect(String paramString1, String userId)
  {
    // The delegate is told first, so if it throws the local selection is left unchanged.
    this.delegate.unselect(paramString1, userId);
    this.selectedCredentials.remove(userId);
  }
  
  @Override
  public final synchronized void select(String paramString1, String userId)
  {
    // Same order as unselect: a throwing delegate leaves selectedCredentials untouched.
    this.delegate.select(paramString1, userId);
    this.selectedCredentials.put(userId, this.credentialsById.get(userId));
  }
  
  @Override
  public final synchronized DBLFacebookCredentials getCredentials(String userId)
  {
    return (DBLFacebookCredentials)this.credentialsById.get(userId);
  }
  
  @Override
  public final synchronized List getAllCredentials()
  {
    // A copy, so callers may change the list without affecting the store's map.
    return new ArrayList(this.credentialsById.values());
  }
  
  @Override
  public final synchronized List getSessionlessCredentials()
  {
    return new ArrayList(this.sessionlessCredentials.values());
  }
  
  @Override
  public final synchronized List getSelectedCredentials(String paramString)
  {
    return new ArrayList(this.selectedCredentials.values());
  }
  
  @Override
  public final synchronized List getPendingCredentials()
  {
    return new ArrayList(this.pendingCredentials.values());
  }
  
  @Override
  public final synchronized List getRemovedCredentials()
  {
    return new ArrayList(this.removedCredentials.values());
  }
  
  @Override
  public final synchronized DBLFacebookCredentials getSessionlessCredential(String userId)
  {
    return (DBLFacebookCredentials)this.sessionlessCredentials.get(userId);
  }
  
  @Override
  public final int getCredentialFlags(String userId)
  {
    return 0;
  }
}
