/*
 * Drives the tray of motion types for the animate-this feature: it lists every motion type as a
 * tray item, switches the composer into animate-this mode on activation, and rewrites the model's
 * animate-this data when a type is picked. Both handlers read the composer model through the host
 * provider on mTrayHost, stage changes on the component stored under TEXT_PARAMS_UPDATER_KEY and
 * commit them. Only after the commit do they read the model again for logging, so the logged
 * values reflect the new state. Selection ends by pushing the committed sub type and track info to
 * the sub type updater.
 */
package app.core;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class AnimateThisPluginController implements PluginDataSource {
   /**
    * Supplies the composer host provider, the injector used for service lookups and the sub type
    * updater; every handler goes through it.
    */
   public final AnimateThisHost mTrayHost;

   public AnimateThisPluginController(AnimateThisHost animateThisHost) {
      this.mTrayHost = animateThisHost;
   }

   @Override
   public final ImmutableList getItems() {
      // Items follow enum declaration order and include NONE, so picking NONE is how motion is
      // removed.
      return ImmutableList.copyOf(MotionType.values());
   }

   @Override
   public final void onActivate() {
   	Object host = this.mTrayHost.mComposerHostProvider.get();
   	// Activation cannot proceed without a composer host; the assertion stops here instead of
   	// failing on the casts below.
   	Assertions.assertNotNull(host);
   	ComposerModelProvider modelProvider = (ComposerModelProvider) host;
   	InspirationComposerModel currentState = (InspirationComposerModel) modelProvider.getModel();
   	// The same component later serves as the data setter in onItemSelected; both the edit mode and
   	// the mode change are staged on it before the single commit below.
   	TextParamsUpdater paramsUpdater = (TextParamsUpdater) ((ComposerEditorProvider) modelProvider).getComponents().getComponent(AnimateThisHost.TEXT_PARAMS_UPDATER_KEY);
   	InspirationStateUtils.setEditMode(paramsUpdater, (TextModeState) currentState, ElementEditMode.ANIMATE_THIS_EDIT_MODE, "unknown");
   	
      InspirationModeController modeController = (InspirationModeController) ServiceLocator.get(2, 40994, this.mTrayHost.mInjector);
      TrayStateProvider trayStateProvider = (TrayStateProvider) currentState;
      // The bottom tray state is rebuilt from the current model so the mode switch keeps the tray
      // as it is now.
      InspirationBottomTrayState state = InspirationBottomTrayState.of(trayStateProvider.getBottomTrayState());
      InspirationModeController.setMode(modeController, trayStateProvider, paramsUpdater, InspirationMode.ANIMATE_THIS, InteractionEvent.NOT_IMPORTANT, null, state, true);
      paramsUpdater.commit();
   	
      // The logger reads the model through its own host provider, after the commit, so the check
      // below sees the committed animate-this data.
      AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(1, 41087, this.mTrayHost.mInjector);
      Object loggerHost = animateThisLogger.mHostProvider.get();
      Preconditions.checkNotNull(loggerHost);
      InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
      // Logs the edit event only when a sub type is already selected for the current motion type.
      if (AnimateThisUtil.hasAnimateThisData(animateThisData)) {
         FlyoutAction action = FlyoutAction.EDIT_MOTION;
         EmptyStateController stateController = new EmptyStateController();
         stateController.put("motion_type", MotionTypeMapper.mapMotionType(animateThisData.mMotionType));
         stateController.put("reason", InteractionEvent.TAP_MOTION_EDIT_BUTTON);
         AnimateThisLogger.logEvent(animateThisLogger, action, stateController);
      }
   }

   @Override
   public final void onItemSelected(PluginItem item) {
   	// Items of other types are ignored without touching the model.
   	if (!(item instanceof MotionType)) {
   		return;
   	}

   	MotionType newMotionType = (MotionType) item;
      AnimateThisHost animateThisHost = this.mTrayHost;
      Object host = animateThisHost.mComposerHostProvider.get();
      Assertions.assertNotNull(host);
      ComposerModelProvider modelProvider = (ComposerModelProvider) host;
      InspirationComposerModel state = (InspirationComposerModel) modelProvider.getModel();
      InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData(state);
      AnimateThisDataBuilder dataBuilder;
      // The builder copies existing data so fields not set here, such as track info, carry over
      // into the new data.
      if (animateThisData == null) {
        dataBuilder = new AnimateThisDataBuilder();
      } else {
        dataBuilder = new AnimateThisDataBuilder(animateThisData);
      }
      // Stays null unless a sub type map already existed, so a removal logged on a first pick
      // reports no sub type.
      MotionEffectSubType selectedSubType = null;
      // A sub type map that already exists is kept so earlier per-type picks survive; otherwise
      // each motion type except NONE gets its first sub type, or null when it has none.
      if ((animateThisData != null) && (animateThisData.mSubTypeMap != null)) {
        selectedSubType = AnimateThisUtil.getSelectedMotionEffectSubType(animateThisData);
      } else {
    	  // Keys are enum names, e.g. PAN maps to the first entry of PAN's sub type list; NONE
    	  // gets no key.
    	  ImmutableMap.Builder<String, MotionEffectSubType> builder = new ImmutableMap.Builder<String, MotionEffectSubType>();
    	  Iterator<MotionType> it = ImmutableList.copyOf(MotionType.values()).iterator();
    	  while (it.hasNext()) {
    		  MotionType motionType = it.next();
    		  if (motionType.equals(MotionType.NONE)) {
    			  continue;
    		  }
    		  ImmutableList<MotionEffectSubType> subTypes = motionType.mMotionEffectSubTypeList;
    		  builder.put(motionType.name(), subTypes.isEmpty() ?
          	        null :
          	        (MotionEffectSubType) subTypes.get(0));
    	  }
    	  // Only a freshly built map is assigned; in the other branch the builder already holds
    	  // the copied map.
    	  dataBuilder.mSubTypeMap = (ImmutableMap) builder.build();
      }
     
      dataBuilder.mMotionType = newMotionType;
      ComposerDataSetter dataSetter = (ComposerDataSetter) ((ComposerEditorProvider) modelProvider).getComponents().getComponent(AnimateThisHost.TEXT_PARAMS_UPDATER_KEY);
      // Audio data is rebuilt only when motion is switched on from none or switched off.
      boolean togglesMotion = ((animateThisData != null ? animateThisData.mMotionType : MotionType.NONE) == MotionType.NONE) || (newMotionType == MotionType.NONE);
      InspirationComposerModel currentModel = (InspirationComposerModel) modelProvider.getModel();
      ImmutableList updatedData;
      if (togglesMotion) {
      	InspirationAnimateThisData atdata = new InspirationAnimateThisData(dataBuilder);
      	MusicPickerGate musicPickerGate = (MusicPickerGate) ServiceLocator.get(3, 9941, animateThisHost.mInjector);
      	ImmutableList<MotionEffectSubType> subTypes = newMotionType.mMotionEffectSubTypeList;
      	// Duration comes from the new type's first sub type, not from the map entry, so a sub type
      	// picked earlier for this type does not change it.
      	MotionEffectSubType selectedSubTypeTmp = subTypes.isEmpty() ? null : (MotionEffectSubType) subTypes.get(0);
      	int duration;
      	// With no sub type the duration is 15000 ms; otherwise it is the sum of the sub type's
      	// part durations, e.g. 2000 + 3000 = 5000 ms.
      	if (selectedSubTypeTmp == null) {
      		duration = 15000;
      	} else {
      		duration = 0;
	      	// Each Long is unboxed and added to the int total through compound assignment.
	      	Iterator<Long> it = selectedSubTypeTmp.animationSubDurationMsList.iterator();
	      	while(it.hasNext()) {
	      		Long durationLong = it.next();
	      		duration += durationLong;
	      	}
      	}
      	// Audio is derived from the model read at the start of the method, before this change is
      	// staged.
      	AudioDataBuilder audioDataBuilder = AudioMuteHelper.createAudioDataBuilder(state);
      	MusicTrackParams musicTrackParams = AudioMuteHelper.getMusicTrackParams(state);
      	// The music track length is clamped only when the picker gate is on and the current track
      	// is present and valid; otherwise the track is passed on unchanged.
      	if ((musicPickerGate.isEnabled()) && (musicTrackParams != null) && (MusicTrackChecker.isValid(musicTrackParams))) {
      		MusicTrackParamsBuilder builder = new MusicTrackParamsBuilder(musicTrackParams);
      		// The new length is bounded by the motion duration, the track's length and start
      		// offset, and the gate's maximum.
      		builder.mDurationMs = AnimateThisMath.clampDuration(duration, musicTrackParams.mTrackLengthMs, musicTrackParams.mStartOffsetMs, musicPickerGate.getMaxDurationMs());
      		musicTrackParams = new MusicTrackParams(builder);
      	}
      	audioDataBuilder.mMusicTrackParams = musicTrackParams;
      	// The model update carries both the new animate-this data and the rebuilt audio, so they
      	// are committed together.
      	updatedData = InspirationDataHelper.withAnimateThisData(currentModel, atdata, audioDataBuilder.build());
      } else {
      	// Passing null audio leaves the audio state alone when the change is between two non-NONE
      	// motion types.
      	updatedData = InspirationDataHelper.withAnimateThisData(currentModel, new InspirationAnimateThisData(dataBuilder), null);
      }

      // Staged data and commit must come before the logging reads below, which depend on the new
      // motion type being in the model.
      dataSetter.setData(updatedData);
      ((TextParamsUpdater) dataSetter).commit();

      // Logging reads the model again after the commit, so it sees the new motion type.
      if (newMotionType == MotionType.NONE) {
      	 AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(1, 41087, animateThisHost.mInjector);
      	 Object loggerHost = animateThisLogger.mHostProvider.get();
      	 Preconditions.checkNotNull(loggerHost);
         InspirationAnimateThisData animateThisData2 = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
         // The removal event reports the sub type selected before the change, which was captured
         // from the old data.
         if (!AnimateThisUtil.hasAnimateThisData(animateThisData2) && animateThisData2.mSubTypeMap != null) {
            AnimateThisLogger.logEvent(animateThisLogger, FlyoutAction.REMOVE_MOTION, AnimateThisLogger.createLogExtras(selectedSubType));
         }
      } else {
      	 // A change is logged only if the committed data has a selected sub type for the new type.
      	 AnimateThisLogger animateThisLogger = (AnimateThisLogger) ServiceLocator.get(1, 41087, animateThisHost.mInjector);
      	 Object loggerHost = animateThisLogger.mHostProvider.get();
      	 Preconditions.checkNotNull(loggerHost);
         InspirationAnimateThisData animateThisData3 = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) loggerHost).getModel());
         if (AnimateThisUtil.hasAnimateThisData(animateThisData3)) {
            FlyoutAction action = FlyoutAction.CHANGE_MOTION_MODE;
            EmptyStateController stateController = new EmptyStateController();
            stateController.put("motion_type", MotionTypeMapper.mapMotionType(animateThisData3.mMotionType));
            AnimateThisLogger.logEvent(animateThisLogger, action, stateController);
         }
      }
      // The sub type view is refreshed from the committed model, not from the builder.
      Object updatedHost = this.mTrayHost.mComposerHostProvider.get();
      Assertions.assertNotNull(updatedHost);
      InspirationAnimateThisData atData = InspirationDataHelper.getAnimateThisData((InspirationComposerModel) ((ComposerModelProvider) updatedHost).getModel());
      ImmutableList trackInfoViewParamsList = null;
      // A map built here has no NONE key, so choosing NONE passes a null sub type to the view.
      if (atData != null && atData.mSubTypeMap != null && atData.mSubTypeMap.containsKey(newMotionType.name())) {
      	selectedSubType = (MotionEffectSubType) atData.mSubTypeMap.get(newMotionType.name());
      } else {
      	selectedSubType = null;
      }
      // Without animate-this data the view gets null track info as well.
      if (atData != null) {
      	trackInfoViewParamsList = atData.mTrackInfo;
      }
      MotionSubTypeUpdater.update(this.mTrayHost.mSubTypeUpdater, selectedSubType, trackInfoViewParamsList);
   }
}
