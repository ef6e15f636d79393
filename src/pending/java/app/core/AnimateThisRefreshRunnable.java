/*
 * Reads the current animate-this data from the composer model and rebuilds it: the selected sub
 * type is recomputed from the sub type map and the track info is copied into the displayed items.
 * The result is written back through the composer's data-setter component, and the same component
 * is then committed.
 */
package app.core;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;

public final class AnimateThisRefreshRunnable implements Runnable {
   public static final String ORIGINAL_NAME = "com.facebook.inspiration.animatethis.InspirationAnimateThisBottomTrayController$5";
   public final AnimateThisController mController;

   public AnimateThisRefreshRunnable(AnimateThisController controller) {
      this.mController = controller;
   }

   @Override
   public final void run() {
   	// The host from the controller's provider is cast to event source, model provider and editor
   	// provider, so it must implement all three.
   	Object host = mController.mEventSourceProvider.get();
   	Assertions.assertNotNull(host);
   	ComposerEventSource eventSource = (ComposerEventSource) host;
   	ComposerModelProvider modelProvider = (ComposerModelProvider) eventSource;
      InspirationComposerModel state = (InspirationComposerModel) modelProvider.getModel();
      
      InspirationAnimateThisData atData = InspirationDataHelper.getAnimateThisData(state);
		Assertions.assertNotNull(atData);
		AnimateThisDataBuilder dataBuilder = new AnimateThisDataBuilder(atData);
		// This takes the map entry for the current motion type, so the result becomes null when
		// the map has no entry under that name.
		dataBuilder.mSelectedSubType = AnimateThisUtil.getSelectedMotionEffectSubType(atData);
		dataBuilder.mDisplayedItems = atData.mTrackInfo;
		// One component fetched by the controller's key acts as both the data setter and the
		// params updater that is committed below.
		ComposerDataSetter dataSetter = (ComposerDataSetter) ((ComposerEditorProvider) eventSource).getComponents().getComponent(AnimateThisController.TEXT_PARAMS_UPDATER_KEY);
		dataSetter.setData(InspirationDataHelper.withAnimateThisData((InspirationComposerModel) modelProvider.getModel(), new InspirationAnimateThisData(dataBuilder), null));
		((TextParamsUpdater) dataSetter).commit();
   }
}
