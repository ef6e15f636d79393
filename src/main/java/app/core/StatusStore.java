/*
 * Keeps a string value and a listener list per key. Keys must be registered with initValue before
 * listeners are added. setValue pushes each new value to that key's listeners, and a new listener
 * is sent the current value at once.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatusStore implements StatusSink {

  public Map listeners;
  public Map values;

  public StatusStore() {
    this.listeners = new HashMap();
    this.values = new HashMap();
  }

  /**
   * Fails the state check unless initValue created this key's list first. The new listener is
   * called right away with the stored value, which may be null.
   */
  @Override
  public final void addListener(String key, TextCallback listener) {
    boolean bl;
    List lst = (List) this.listeners.get(key);
    if (lst != null) {
      bl = true;
    } else {
      bl = false;
    }
    Assertions.checkState(bl);
    ((List) this.listeners.get(key)).add(listener);
    listener.onText((String) this.values.get(key));
  }

  /**
   * Keeps any existing listener list and overwrites the value without notifying listeners.
   */
  @Override
  public final void initValue(String key, String defaultValue) {
    List elements = (List) this.listeners.get(key);
    if (elements == null) {
      this.listeners.put(key, new ArrayList());
    }
    this.values.put(key, defaultValue);
  }

  /**
   * The value is stored even when the key has no listeners. Listeners run in the order they were
   * added.
   */
  @Override
  public final void setValue(String key, String value) {
    this.values.put(key, value);
    if (this.listeners.containsKey(key)) {
      for (TextCallback listener : (List<TextCallback>) this.listeners.get(key)) {
        listener.onText(value);
      }
    }
  }
}
