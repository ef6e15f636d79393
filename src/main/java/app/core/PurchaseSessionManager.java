/*
 * Keeps the shared state of one purchase session as a lazily built process-wide singleton. Callers
 * store the follow-up action arguments and screen in its public fields, read status sinks per
 * product through getBus, and write session-wide statuses to the default store. getClient and
 * releaseClient manage one payments client taken from a provider. dispatchNext runs the stored
 * follow-up once a purchase ends.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PurchaseSessionManager {
  public ActionArgs extras;

  public ActionContext screen;

  public ActionArgs bundle;

  public WeakReference screenRef;
  public final Provider clientProvider;

  public PaymentsClient client;

  public final FeatureGate gatekeepers;
  public Map busesByKey;
  public StatusStore defaultBus;
  public Map statuses;

  public static volatile PurchaseSessionManager instance;

  public PurchaseSessionManager(InjectorContext injector) {
    this.clientProvider = ActivityProvider.create(26295, injector);
    this.gatekeepers = GatekeeperFactory.get(injector);
    this.busesByKey = new HashMap();
    this.statuses = new HashMap();
    this.defaultBus = new StatusStore();
  }

  /**
   * Double-checked creation under the class lock, built from the application injector rather than
   * the caller's. If ScopeGuard.enter returns null, nothing is built and the current field value,
   * possibly null, is returned.
   */
  public static final PurchaseSessionManager getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (PurchaseSessionManager.class) {
        ScopeGuard sg = ScopeGuard.enter(instance, injector);
        if (sg != null) {
          try {
            InjectorContext appScope = injector.getApplicationInjector();
            instance = new PurchaseSessionManager(appScope);
          } finally {
            sg.exit();
          }
        }
      }
    }
    return instance;
  }

  /** Returns the status sink for a product, creating it on first use; null selects the default one. */
  public static StatusSink getBus(PurchaseSessionManager sessionManager, String productId) {
    if (productId == null) {
      return sessionManager.defaultBus;
    }
    if (!sessionManager.busesByKey.containsKey(productId)) {
      sessionManager.busesByKey.put(productId, new StatusStore());
    }
    return (StatusSink) sessionManager.busesByKey.get(productId);
  }

  /**
   * The client comes from the provider only when none is cached. When it is already initialized
   * and gate 1322 is on, it is disposed but the same object is still returned.
   */
  public final PaymentsClient getClient() {
    if (this.client == null) {
      this.client = (PaymentsClient) this.clientProvider.get();
    }
    if (this.client.isInitialized() && this.gatekeepers.getBoolean(1322, false)) {
      this.client.dispose();
    }
    return this.client;
  }

  /**
   * Clearing the field makes the next getClient ask the provider again.
   */
  public final void releaseClient() {
    PaymentsClient pc = this.client;
    if (pc != null) {
      pc.dispose();
    }
    this.client = null;
  }

  /**
   * Builds the follow-up action from the stored extras and screen. Nothing runs when extras is
   * null or the factory yields no action.
   */
  public final void dispatchNext() {
    BaseAction action =
        (this.extras != null) ? FetchTaskFactory.create(this.extras, this.screen) : null;
    if (action != null) {
      action.execute();
    }
  }

  /**
   * Writes only to the default store, never to the per-product stores from getBus.
   */
  public final void setStatus(String key, String value) {
    this.defaultBus.setValue(key, value);
  }
}
