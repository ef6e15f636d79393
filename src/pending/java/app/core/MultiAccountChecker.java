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
  
  public MultiAccountChecker(InjectorContext paramInjectorContext)
  {
    this.credentialStore = CredentialStore.getInstance(paramInjectorContext);
    this.loggedInUser = ClockSource.provide(paramInjectorContext);
    this.sessionStore = EventBus2.provide(paramInjectorContext);
    this.gatekeeper = GkSessionlessModule.A01(paramInjectorContext);
  }
  
  /**
   * True only when gate 82 is on (it defaults to false) and more than one credential is selected.
   */
  public final boolean hasMultipleAccounts()
  {
    if (this.gatekeeper.isEnabled(82, false))
    {
      CredentialStore localCredentialStore = this.credentialStore;
      this.loggedInUser.get();
      int i;
      // This reads under the store's monitor, the same lock that select and unselect hold, so the
      // size is consistent.
      synchronized (localCredentialStore)
      {
        LinkedHashMap localLinkedHashMap = localCredentialStore.selectedCredentials;
        // A null map counts as zero accounts.
        i = localLinkedHashMap == null ? 0 : localLinkedHashMap.size();
      }
      if (i > 1) {
        return true;
      }
    }
    return false;
  }
}
