/*
 * State container holding one input filter; it has no update types, so applyStateUpdate ignores
 * every update.
 */
package app.core;

import android.text.InputFilter;

import com.facebook.litho.annotations.Comparable;

public final class InputFilterState extends ComponentState2 {

  @Comparable(type = 13)
  public InputFilter inputFilter;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
