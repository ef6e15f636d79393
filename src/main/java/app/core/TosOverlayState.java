/*
 * Holds the overlay's mutable state, its visibility and chosen language, and applies queued
 * updates to it. Update kind 0 sets visible to false, kind 1 sets currentLanguage from the
 * update's first parameter, and any other kind leaves both fields unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class TosOverlayState extends ComponentState {
  @Comparable(type = 13) public Boolean visible;
  @Comparable(type = 13) public String currentLanguage;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.A01;
    // Each branch writes the current value and then the new one into a fresh holder, and stores
    // what the holder reports back.
    switch (stateUpdate.A00) {
      case 0:
        StateValueHolder visibleValue = new DefaultStateValueHolder();
        visibleValue.A00(this.visible);
        visibleValue.A00(false);
        this.visible = (Boolean) visibleValue.A00;
        break;
      case 1:
        StateValueHolder languageValue = new DefaultStateValueHolder();
        languageValue.A00(this.currentLanguage);
        languageValue.A00((String) params[0]);
        this.currentLanguage = (String) languageValue.A00;
        break;
      default:
        return;
    }
  }
}
