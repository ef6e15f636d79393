/*
 * Saved-state value wrapping a product model, stored under the shared saveable-product key in a
 * SavedStateStore.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SavableProductStates extends SavedStateValue {
 public SavableProductStates(GSTModelShape1S0000000 value) {
    super(value);
 }

 /**
  * Returns null for a null store, a missing entry, or an entry of another SavedStateValue
  * subclass.
  */
 public static SavableProductStates fromStore(SavedStateStore savedStateStore) {
    if (savedStateStore == null) {
       return null;
    }
    SavedStateValue savedStateValue = (SavedStateValue) savedStateStore.getStates().get("InstantShoppingSaveableProduct");
    if (savedStateValue instanceof SavableProductStates) {
       return (SavableProductStates) savedStateValue;
    }
    return null;
 }
}
