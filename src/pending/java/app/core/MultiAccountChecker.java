/*
 * Reports whether more than one credential is selected in the shared CredentialStore, and only
 * when a gatekeeper check passes; otherwise it returns false.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.gk.sessionless.GkSessionlessModule;

import java.util.LinkedHashMap;

public final class MultiAccountChecker
{
  public final CredentialStore credentialStore;
  public final GatekeeperStore gatekeeper;
  @LoggedInUser
  public final Provider loggedInUser;
  public final EventBus2 sessionStore;
  
  public MultiAccountChecker(InjectorContext injector)
  {
    // Uses the shared instance, so selection state here is the same one every other getInstance
    // caller sees.
    this.credentialStore = CredentialStore.getInstance(injector);
    this.loggedInUser = ClockSource.provide(injector);
    this.sessionStore = EventBus2.provide(injector);
    this.gatekeeper = GkSessionlessModule.A01(injector);
  }
  
  public final boolean hasMultipleAccounts()
  {
    if (this.gatekeeper.isEnabled(82, false))
    {
      CredentialStore store = this.credentialStore;
      this.loggedInUser.get();
      int selectedCount;
      // Locks the store the same way its synchronized methods do, so the size is not read while
      // select or unselect runs; a null map counts as zero.
      synchronized (store)
      {
        LinkedHashMap selected = store.selectedCredentials;
        selectedCount = selected == null ? 0 : selected.size();
      }
      // Example: two selected users give true, while one or none give false.
      if (selectedCount > 1) {
        return true;
      }
    }
    return false;
  }
}
