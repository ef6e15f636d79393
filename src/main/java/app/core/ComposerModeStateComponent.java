/*
 * Holds the composer's current mode as Litho component state and applies updates to it.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ComposerModeStateComponent extends ComponentState2 {
  @Comparable(type = 13)
  public ComposerMode composerMode;

  @Override
  public void applyStateUpdate(StateUpdate state) {
    Object[] values = state.values;
    switch (state.kind) {
      case 0:
      {
          StateHolder composerMode = new StateHolderImpl();
          composerMode.set(this.composerMode);
          // Update kind 0 carries the new mode in its first value. Any other kind returns without
          // changing the mode.
          composerMode.set((ComposerMode)values[0]);
          this.composerMode = (ComposerMode) composerMode.value;
        }
        return;
      default:
        return;
    }
  }

}
