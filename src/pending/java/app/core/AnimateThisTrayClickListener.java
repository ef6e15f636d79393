/*
 * Handles a tray click. It switches the composer to the tray surface and marks the tray expanded.
 * When a sub type is selected, it also stores that sub type in the map under the current motion
 * type and copies the displayed items into the track info. It then commits, and logs a
 * discard-motion-edit event if the committed data still has a selected sub type. One component,
 * fetched by the plugin's key, acts as data setter, params updater and state controller.
 */
package app.core;

import android.view.View;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public final class AnimateThisTrayClickListener extends ClickListenerBase {
   public final AnimateThisPlugin mOwner;

   public AnimateThisTrayClickListener(AnimateThisPlugin animateThisPlugin) {
      this.mOwner = animateThisPlugin;
   }

   @Override
   public final void onClick(View view) {
      // The weak reference can be cleared, so the assertion guards against a collected event
      // source.
      ComposerEventSource composerEventSource = this.mOwner.mTrayRef.get();
      Assertions.assertNotNull(composerEventSource);
      ComposerModelProvider modelProvider = (ComposerModelProvider) composerEventSource;
      InspirationComposerModel state = (InspirationComposerModel) modelProvider.getModel();
      ComposerDataSetter dataSetter = (ComposerDataSetter) ((ComposerEditorProvider) composerEventSource).getComponents().getComponent(AnimateThisPlugin.ANIMATE_THIS_KEY);
      TextParamsUpdater paramsUpdater = (TextParamsUpdater) dataSetter;
      InspirationStateUtils.setSurface(paramsUpdater, (InspirationStateMode) modelProvider.getModel(), NavigationSurface.TRAY);
      // This state comes from the model read before setSurface was called.
      InspirationState updatedState = ((TextModeState) state).getState();
      InspirationStateBuilder stateBuilder = InspirationState.builderFrom(updatedState);
      stateBuilder.mIsTrayExpanded = true;
      ((InspirationStateController) dataSetter).setState(stateBuilder.build());
      // The event source and model are fetched again, so the data step reads the model after the
      // surface and tray changes.
      ComposerEventSource currentEventSource = this.mOwner.mTrayRef.get();
      Assertions.assertNotNull(currentEventSource);
      ComposerModelProvider currentModelProvider = (ComposerModelProvider) currentEventSource;
      InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) currentModelProvider.getModel());
      Assertions.assertNotNull(animateThisData);
      // With no selected sub type the data is left unchanged, and only the surface and tray state
      // are committed.
      if (animateThisData.mSelectedSubType != null) {
      	InspirationComposerModel state2 = (InspirationComposerModel) currentModelProvider.getModel();
      	AnimateThisDataBuilder dataBuilder = new AnimateThisDataBuilder(animateThisData);
      	ImmutableMap.Builder<String, MotionEffectSubType> dataMapBuilder = new ImmutableMap.Builder<String, MotionEffectSubType>();
      	
      	// Stores the selected sub type under the key of the current motion type.
      	dataMapBuilder.putAll(new HashMap<String, MotionEffectSubType>() {
      		{
      			putAll(animateThisData.mSubTypeMap);
      			// This put runs after putAll, so the selection replaces any existing entry: map
      			// {A=x}, motion type A and selection y give {A=y}.
      			put(animateThisData.mMotionType.name(), animateThisData.mSelectedSubType);
      		}
      		
    	});

      	dataBuilder.mSubTypeMap = (ImmutableMap) dataMapBuilder.build();
      	// This is the reverse of the refresh runnable, which copies track info into the displayed
      	// items.
      	dataBuilder.mTrackInfo = animateThisData.mDisplayedItems;
      	dataSetter.setData(InspirationDataHelper.withAnimateThisData(state2, new InspirationAnimateThisData(dataBuilder), null));
      }

      // The commit happens in both branches, so the surface and tray-expanded changes are always
      // applied.
      paramsUpdater.commit();
      
      AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(0, 41087, this.mOwner.mInjector);
      Object loggerHost = animateThisLogger.mHostProvider.get();
      // Guava throws NullPointerException here if the logger's host provider yields null.
      Preconditions.checkNotNull(loggerHost);
      InspirationAnimateThisData animateThisData2 = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
      // The data is read again after the commit, so the event is logged only if a sub type is
      // still stored for the current motion type.
      if (AnimateThisUtil.hasAnimateThisData(animateThisData2)) {
         FlyoutAction action = FlyoutAction.DISCARD_MOTION_EDIT;
      	 AnimateThisLogger.logEvent(animateThisLogger, action, AnimateThisLogger.createLogExtras(AnimateThisUtil.getSelectedMotionEffectSubType(animateThisData2)));
      }
   }
}
