/*
 * Pushes the color tray's selected color into whichever element is being edited. In doodle mode it
 * copies the doodle state with the new color and commits it; while text is being edited it
 * resolves the text params against the color, logs when the text color changes, and commits the
 * params. Separately, while the tray is enabled, it tints the brush icon and logs the doodle
 * color.
 */
package app.core;

import android.graphics.PorterDuff;

import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.google.common.base.Preconditions;

public final class DoodleStateSync
{
  public final InspirationController2 controller;

  public DoodleStateSync(InspirationController2 controller)
  {
    this.controller = controller;
  }

  public final void syncState() {
    InspirationController2 controller = this.controller;
    // Read once, before either commit; both mode branches work from this snapshot.
    InspirationState2 composerModel = Preconditions.checkNotNull(controller.stateProvider.get()).getComposerModel();
    if (InspirationController2.getEditMode(controller) == ElementEditMode.DOODLE_MODE) {
      ComposerModelUpdater dispatcher = InspirationController2.getDispatcher(controller);
      InspirationDoodleState doodleState = ((DoodleStateHolder)composerModel).getDoodleState();
      DoodleStateBuilder builder = new DoodleStateBuilder(doodleState);
      // The selected color is the tray's entry at selectedPosition; each branch below looks it up
      // the same way.
      builder.color = ((ColorOption)controller.colorTray.colors.get(controller.colorTray.selectedPosition)).color;
      dispatcher.setDoodleState(new InspirationDoodleState(builder));
      dispatcher.commit();
    }
    if (InspirationController2.getEditMode(controller) == ElementEditMode.TEXT_EDITING) {
      TextStateHolder textStateHolder = (TextStateHolder)composerModel;
      InspirationTextParams textParams = InspirationDataHelper.getTextParams(InspirationDataHelper.getTextState(textStateHolder));
      // Without text params nothing is resolved, logged or committed for text.
      if (textParams != null) {
        Integer color = ((ColorOption)controller.colorTray.colors.get(controller.colorTray.selectedPosition)).color;
        InspirationTextParams resolvedParams = TextParamsResolver.resolve(textParams, color);
        // Logging happens only when resolving changed the text color; the params are committed
        // either way.
        if (resolvedParams.textColor != textParams.textColor) {
          InspirationAnalyticsLogger analyticsLogger = controller.analyticsLogger;
          if (analyticsLogger != null) {
            String contentId = resolvedParams.contentId;
            AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "change_text_color");
            event.addParameter("text_content_id", contentId);
            InspirationAnalyticsLogger.log(analyticsLogger, event);
          }
          // This event log is written even when analyticsLogger is null.
          EventLogger eventLogger = (EventLogger)ServiceLocator.get(4, 41087, controller.injectorContext);
          int colorValue = color;
          EmptyStateController extras = new EmptyStateController();
          extras.put("text_color", ColorFormatter.format(colorValue));
          EventLogger.logEvent(eventLogger, FlyoutAction.CHANGE_TEXT_COLOR, extras);
        }
        // The same dispatcher as above, cast to the text-params updater.
        TextParamsUpdater textParamsDispatcher = (TextParamsUpdater)InspirationController2.getDispatcher(controller);
        textParamsDispatcher.setTextParams(InspirationDataHelper.withTextParams(textStateHolder, resolvedParams));
        textParamsDispatcher.commit();
      }
    }
    // Independent of edit mode: runs whenever the tray is enabled, after any commit above.
    if (this.controller.colorTray.isEnabled()) {
      // SRC_ATOP paints the color over the icon's opaque pixels only, so the icon keeps its shape.
      controller.scalePicker.iconView.setColorFilter(((ColorOption)controller.colorTray.colors.get(controller.colorTray.selectedPosition)).color, PorterDuff.Mode.SRC_ATOP);
      EventLogger eventLogger = (EventLogger)ServiceLocator.get(4, 41087, controller.injectorContext);
      int selectedColor = ((ColorOption)controller.colorTray.colors.get(controller.colorTray.selectedPosition)).color;
      EmptyStateController extras = new EmptyStateController();
      extras.put("doodle_color", ColorFormatter.format(selectedColor));
      EventLogger.logEvent(eventLogger, FlyoutAction.SELECT_DOODLE_COLOR, extras);
    }
  }
}
