/*
 * Serves session status values from the shared status store: getStatus seeds a key with a constant
 * default and handleUpdate subscribes a callback to that key.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class SessionStatusProvider extends BaseComponent {

  public final SharedStatusStore store;

  public SessionStatusProvider(InjectorContext injector) {
    this.store = SharedStatusStore.getInstance(injector);
  }

  @Override
  public final Object getStatus(ActionArgs bundle, ActionContext screen, TaskContext task) {
    // Each call overwrites the key's value with the default, though existing listeners are not
    // notified.
    String key = bundle.getString(38);
    String defaultValue = ExtraObjectsMethodsForWeb.$const$string(636);
    this.store.initValue(key, defaultValue);
    return defaultValue;
  }

  @Override
  public final void handleUpdate(StatusRequest req, ActionContext screen, StatusCallback callback) {
    // addListener requires that getStatus already seeded this key, and the observer receives the
    // current value immediately.
    String key = req.args.getString(38);
    LazyStatusObserver observer = new LazyStatusObserver(this, callback);
    this.store.addListener(key, observer);
  }

  @Override
  public final int getRequestType() {
    return 35;
  }
}
