/*
 * Reacts to a brush size change by logging the new size and writing it into the composer's doodle
 * state. The current state is copied into a builder, only scale is replaced, and the result is set
 * and committed through the controller's dispatcher.
 */
package app.core;

import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.google.common.base.Preconditions;

public final class DoodleSizeCommitter
  implements ScaleChangeListener
{
  public final InspirationController2 controller;

  public DoodleSizeCommitter(InspirationController2 controller)
  {
    this.controller = controller;
  }

  @Override
  public final void onScaleChanged() {
    InspirationController2 controller = this.controller;
    ScalePicker scalePicker = controller.scalePicker;
    // With no picker, nothing is logged and the doodle state is committed again with its scale
    // unchanged.
    if (scalePicker != null) {
      EventLogger eventLogger = (EventLogger)ServiceLocator.get(4, 41087, controller.injectorContext);
      float scale = scalePicker.getScale();
      EmptyStateController extras = new EmptyStateController();
      // The size is logged as text, e.g. 43.0f becomes "43.0".
      extras.put("doodle_size", String.valueOf(scale));
      EventLogger.logEvent(eventLogger, FlyoutAction.SELECT_DOODLE_SIZE, extras);
    }
    ComposerModelUpdater dispatcher = InspirationController2.getDispatcher(controller);
    // checkNotNull throws NullPointerException when the provider has no state.
    DoodleStateHolder doodleStateHolder = (DoodleStateHolder)Preconditions.checkNotNull(controller.stateProvider.get()).getComposerModel();
    InspirationDoodleState doodleState = doodleStateHolder.getDoodleState();
    DoodleStateBuilder builder = new DoodleStateBuilder(doodleState);
    if (scalePicker != null) {
      builder.scale = scalePicker.getScale();
    }
    dispatcher.setDoodleState(new InspirationDoodleState(builder));
    dispatcher.commit();
  }
}
