package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReputationTierListenerRegistry {
  
  public static ReputationTierListenerRegistry instance;
  
  public static Object sReputationTierUpdateProviderLock = new Object();
  
  public final List listeners = Collections.synchronizedList(new ArrayList());

  /**
   * Synchronized on this registry, while the list has its own lock: the listeners are copied under
   * that lock, so one added or removed during a notification does not break it.
   */
  public final synchronized void notifyListeners(ReputationTier r) {
    List<ReputationTierListener> snapshot;
    synchronized (listeners) {
      snapshot = new ArrayList<ReputationTierListener>(listeners);
    }
    for (ReputationTierListener o : snapshot) {
        o.onReputationTierChanged(r);
    }
  }
}
