/*
 * Serves the sub type flyout for animate-this: it lists the sub types of the motion type currently
 * in the composer model and applies a chosen one through the shared AnimateThisController. Every
 * read of the model goes through the controller's event source provider. Selection updates the sub
 * type view first, then applies the sub type, then reads the model again to log a PAN direction
 * change or a zoom intensity change. Activation does nothing.
 */
package app.core;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class AnimateThisSubTypePluginController implements PluginDataSource {
   /**
    * Supplies the event source provider, the injector and the sub type updater used by both
    * handlers.
    */
   public final AnimateThisController mController;

   public AnimateThisSubTypePluginController(AnimateThisController animateThisController) {
      this.mController = animateThisController;
   }

   @Override
   public final void onActivate() {
   }

   @Override
   public final ImmutableList getItems() {
   	Object host = mController.mEventSourceProvider.get();
   	Assertions.assertNotNull(host);
   	// The event source host is read as a model provider to reach the composer model.
   	InspirationComposerModel state = (InspirationComposerModel) ((ComposerModelProvider) (ComposerEventSource) host).getModel();
   	InspirationAnimateThisData aData = InspirationDataHelper.getAnimateThisData(state);
   	// Missing data is treated as NONE, so the list is NONE's sub types.
   	MotionType mType = (aData == null) ? MotionType.NONE : aData.mMotionType;
   	return mType.mMotionEffectSubTypeList;
   }

   @Override
   public final void onItemSelected(PluginItem item) {
   	// Items that are not sub types are ignored and leave the model untouched.
   	if (!(item instanceof MotionEffectSubType)) {
   		return;
   	}
      MotionEffectSubType subType = (MotionEffectSubType) item;
      Object host = mController.mEventSourceProvider.get();
      Assertions.assertNotNull(host);
      InspirationComposerModel state = (InspirationComposerModel) ((ComposerModelProvider) (ComposerEventSource) host).getModel();

      // Track info for the view is taken from this data, read before the sub type is applied.
      InspirationAnimateThisData data = InspirationDataHelper.getAnimateThisData(state);
      // A sub type can only be chosen once animate-this data exists.
      Assertions.assertNotNull(data);
      
      // The view is updated before the sub type is applied to the model.
      MotionSubTypeUpdater.update(this.mController.mSubTypeUpdater, subType, data.mTrackInfo);
      // The controller writes the sub type into the model; null is passed for its last argument.
      AnimateThisController.applySubType(this.mController, subType, null);
      // PAN choices are logged as a direction change and all others as a zoom intensity change.
      if (data.mMotionType.equals(MotionType.PAN)) {
         AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(1, 41087, this.mController.mInjector);
         Object loggerHost = animateThisLogger.mHostProvider.get();
         Preconditions.checkNotNull(loggerHost);
         InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
         // The motion type is checked again on the freshly read model before logging a PAN
         // direction.
         if (AnimateThisUtil.hasAnimateThisData(animateThisData) && (animateThisData.mMotionType == MotionType.PAN)) {
            FlyoutAction action = FlyoutAction.CHANGE_MOTION_PAN_DIRECTION;
            EmptyStateController stateController = new EmptyStateController();
            stateController.put("motion_direction_type", MotionTypeMapper.mapMotionSubType(AnimateThisUtil.getSelectedMotionEffectSubType(animateThisData)));
            stateController.put("motion_type", MotionTypeMapper.mapMotionType(MotionType.PAN));
            AnimateThisLogger.logEvent(animateThisLogger, action, stateController);
         }
      } else {
      	 AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(1, 41087, this.mController.mInjector);
      	 Object loggerHost = animateThisLogger.mHostProvider.get();
      	 Preconditions.checkNotNull(loggerHost);
         // This read happens after applySubType, so the logged sub type is the one just applied.
         InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
         if (AnimateThisUtil.hasAnimateThisData(animateThisData)) {
            AnimateThisLogger.logEvent(animateThisLogger, FlyoutAction.CHANGE_MOTION_ZOOM_INTENSITY,
                AnimateThisLogger.createLogExtras(AnimateThisUtil.getSelectedMotionEffectSubType(animateThisData)));
         }
      }
   }
}
