/*
 * Component state for the story viewer, holding a header handle, a tooltip and three display
 * flags. applyStateUpdate routes each queued update by its action code: 0 sets the NUX flag, 1 the
 * sensitive-content flag and 2 the misinformation flag. Any other code leaves the state unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class StoryViewerState extends ComponentState2 {
  @Comparable(type = 13)
  public ComponentScope2 headerHandle;
  @Comparable(type = 13)
  public TooltipBuilder headerTooltip;
  @Comparable(type = 3)
  public boolean shouldDisplayMisinformationContentScreen;
  @Comparable(type = 3)
  public boolean shouldDisplaySensitiveContentScreen;
  @Comparable(type = 3)
  public boolean shouldDisplayViewerNux;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] args = stateUpdate.args;
    switch (stateUpdate.action) {
      case 0:
        {
          // Each case seeds a holder with the current flag, overwrites it with the Boolean in
          // args[0] and writes the holder's value back. The seed never survives, so the new flag
          // is simply args[0], which must be a non-null Boolean or the cast and unboxing throw.
          AttachmentSignal value = new DefaultStateValueHolder();
          value.set(shouldDisplayViewerNux);

          value.set(((Boolean) args[0]).booleanValue());
          shouldDisplayViewerNux = (Boolean) value.value;
          break;
        }

      case 1:
        {
          AttachmentSignal value = new DefaultStateValueHolder();
          value.set(shouldDisplaySensitiveContentScreen);

          value.set(((Boolean) args[0]).booleanValue());
          shouldDisplaySensitiveContentScreen = (Boolean) value.value;
          break;
        }

      case 2:
        {
          AttachmentSignal value = new DefaultStateValueHolder();
          value.set(shouldDisplayMisinformationContentScreen);

          value.set(((Boolean) args[0]).booleanValue());
          shouldDisplayMisinformationContentScreen = (Boolean) value.value;
          break;
        }
    }
  }
}
