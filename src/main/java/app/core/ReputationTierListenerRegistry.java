package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReputationTierListenerRegistry {
  
  public static ReputationTierListenerRegistry instance;
  
  public static Object sReputationTierUpdateProviderLock = new Object();
  
  public final List listeners = Collections.synchronizedList(new ArrayList());

  /**
   * Synchronized on this registry, while the list has its own lock, so adding a listener during a
   * notification is not prevented by this method.
   */
  public final synchronized void notifyListeners(ReputationTier r) {
    for (ReputationTierListener o : (List<ReputationTierListener>) listeners) {
        o.onReputationTierChanged(r);
    }
  }
}
