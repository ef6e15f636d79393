/*
 * Turns player state changes into tour progress for AudioEndAutoProgressBehavior. States 1 and 3
 * schedule an advance through postAdvance, state 4 clears pending posts, and other states are
 * ignored.
 */
package app.core;

import android.os.Handler;

// Callback for audio state changes
public final class AudioPlayListener implements AudioStateListener {
   public final AudioEndAutoProgressBehavior behavior;

   public AudioPlayListener(AudioEndAutoProgressBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onPlayerRelease() {
   }

   @Override
   public final void onPlayerStateChanged(Integer state, boolean playWhenReady) {
      // Unboxing the Integer state throws a NullPointerException if the player passes null.
      switch(state) {
      // State 1 is logged as audio_volume_muted. The toast and logs run once per controller,
      // guarded by audioMutedToastShown, but an advance is posted every time and the listener
      // stays installed.
      case 1:
         OnboardingTourController controller = this.behavior.stepRunner.controller;
         if (!controller.audioMutedToastShown) {
            controller.audioMutedToastShown = true;
            ComponentContext componentContext = new ComponentContext(controller.context);
            InstantFeedbackSpec spec = new InstantFeedbackSpec(componentContext);
            InstantFeedbackComponent feedback = new InstantFeedbackComponent(componentContext).withTextRes(2131897623);
            ShortsUploadNotificationBuilder iconBuilder = new ShortsUploadNotificationBuilder(componentContext);
            iconBuilder.setIcon(ActionbarItemSurface.AUDIO_OFF);
            feedback.defaultAddOn = AddOnFactory.create(iconBuilder);
            spec.component = feedback;
            spec.buildLayout(OnboardingTourController.CALLER_CONTEXT).show();
            TourLogger logger = (TourLogger)ServiceLocator.get(3, 57931, controller.injector);
            TourStepList stepList = controller.stepList;
            // Reads the current step by currentIndex, so that index must lie within steps.
            logger.logEvent("audio_volume_muted", ((TourStep)stepList.steps.get(stepList.currentIndex)).getName());
            ((FunnelLogger)ServiceLocator.get(0, 9745, ((TourLogger)ServiceLocator.get(3, 57931, controller.injector)).injector)).appendAction(ChannelVariant.ONBOARDING_TOUR, "audio_muted_during_tour");
         }

         AudioEndAutoProgressBehavior.postAdvance(this.behavior);
         break;
      case 3:
         AudioEndAutoProgressBehavior progressBehavior = this.behavior;
         // Detaching first keeps later state changes from posting a second advance.
         progressBehavior.player.stateListener = null;
         AudioEndAutoProgressBehavior.postAdvance(progressBehavior);
         break;
      case 4:
         Handler handler = this.behavior.handler;
         if (handler != null) {
            HandlerUtil.removeCallbacksAndMessages(handler, null);
         }
      }

   }

   /**
    * Posts AudioPlayListenerAdvanceTask after a fixed 100 ms on the behavior's Handler, creating
    * it on the calling thread's Looper if absent; cancel removes this post with the others.
    */
   @Override
   public final void scheduleAdvance() {
      if (this.behavior.handler == null) {
         this.behavior.handler = new Handler();
      }

      Handler handler = this.behavior.handler;
      AudioPlayListenerAdvanceTask task = new AudioPlayListenerAdvanceTask(this);
      long delay = 100L;
      HandlerUtil.postDelayed(handler, task, delay, 1154504289);
   }
}
