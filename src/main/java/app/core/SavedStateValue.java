/*
 * Base for saved-state entries holding a mutable value; every subclass shares one fixed key.
 */
package app.core;

public abstract class SavedStateValue {
 public Object value;

 public SavedStateValue(Object obj) {
    this.value = obj;
 }

 public final String getKey() {
    return "InstantShoppingSaveableProduct";
 }
}
