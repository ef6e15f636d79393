/*
 * Applies a choice from the style picker. A brush choice updates the icon, writes the brush type
 * into the doodle state unless text is being edited, then enables or disables the color tray and
 * tints the icon to match. A font choice writes the font into the composer's font model and, when
 * text params and an analytics logger exist, logs the selection. Any other item type is ignored.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.google.common.base.Preconditions;

public final class PickerItemHandler
{
  public final InspirationController2 controller;

  public PickerItemHandler(InspirationController2 controller)
  {
    this.controller = controller;
  }

  public final void handleSelection(StylePickerItem item) {
    if ((item instanceof BrushPickerItem)) {
      BrushPreset preset = ((BrushPickerItem)item).preset;
      // The icon is swapped before any state is written, so it changes even while text is being
      // edited.
      InspirationController2.updateIcon(this.controller, item.getIconResId());
      InspirationController2 controller = this.controller;
      BrushType brushType = preset.type;
      // While text is being edited, a brush choice leaves the doodle state untouched.
      if (InspirationController2.getEditMode(controller) != ElementEditMode.TEXT_EDITING) {
        ComposerModelUpdater dispatcher = InspirationController2.getDispatcher(controller);
        DoodleStateHolder doodleStateHolder = (DoodleStateHolder)Preconditions.checkNotNull(controller.stateProvider.get()).getComposerModel();
        InspirationDoodleState doodleState = doodleStateHolder.getDoodleState();
        // Copies the current doodle state so only the brush type changes.
        DoodleStateBuilder builder = new DoodleStateBuilder(doodleState);
        builder.setBrushType(brushType);
        dispatcher.setDoodleState(new InspirationDoodleState(builder));
        dispatcher.commit();
      }
      // Colored presets, such as the smooth brush, follow the tray's selected color; the eraser
      // preset is not colored.
      if (preset.colored) {
        this.controller.colorTray.setEnabled(true);
        this.controller.scalePicker.iconView.setColorFilter(((ColorOption)this.controller.colorTray.colors.get(this.controller.colorTray.selectedPosition)).color, PorterDuff.Mode.SRC_ATOP);
      }
      else {
        this.controller.colorTray.setEnabled(false);
        // the eraser icon is tinted with the surface background color
        int filterColor = preset.type == BrushType.ERASER
            ? ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, controller.injectorContext), SemanticColor.SURFACE_BACKGROUND_FIX_ME)
            : 0;
        // For uncolored types other than the eraser the filter color is 0, which is fully
        // transparent, and SRC_ATOP with a transparent source leaves the icon's pixels unchanged.
        controller.scalePicker.iconView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
      }
    }
    else {
      if ((item instanceof FontPickerItem)) {
        InspirationFont inspirationFont = ((FontPickerItem)item).font;
        InspirationController2 controller = this.controller;
        ComposerModelUpdater dispatcher = InspirationController2.getDispatcher(controller);
        InspirationState2 composerModel = (InspirationState2)controller.stateProvider.get().getComposerModel();
        // Cast to ComposerModelImpl to reach the font model; the builder replaces only the font.
        InspirationFontModel fontModel = ((ComposerModelImpl)composerModel).getFontModel();
        FontModelBuilder fontModelBuilder = new FontModelBuilder(fontModel);
        fontModelBuilder.setFont(inspirationFont);
        dispatcher.setFontModel(new InspirationFontModel(fontModelBuilder));
        dispatcher.commit();
        // The state is fetched again after the commit to read the current text params;
        // checkNotNull throws if the provider has none.
        InspirationTextParams textParams = InspirationDataHelper.getTextParams(InspirationDataHelper.getTextState((TextStateHolder)Preconditions.checkNotNull(controller.stateProvider.get()).getComposerModel()));
        if (textParams != null) {
          InspirationAnalyticsLogger analyticsLogger = controller.analyticsLogger;
          // Both logs sit inside this check, so neither is written without an analytics logger.
          if (analyticsLogger != null) {
            String contentId = textParams.contentId;
            AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "text_font_selected");
            event.addParameter("text_content_id", contentId);
            event.addParameter("text_font", inspirationFont.fontName);
            InspirationAnalyticsLogger.log(analyticsLogger, event);
            EventLogger eventLogger = (EventLogger)ServiceLocator.get(4, 41087, controller.injectorContext);
            EmptyStateController extras = new EmptyStateController();
            extras.put("text_font", inspirationFont.fontName);
            EventLogger.logEvent(eventLogger, FlyoutAction.CHANGE_TEXT_FONT, extras);
          }
        }
      }
    }
  }
}
