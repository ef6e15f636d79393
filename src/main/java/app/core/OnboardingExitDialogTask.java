/*
 * Runs on the executor that logExitDialogOnce hands it to, so both prefetches happen off the
 * caller's thread. Each key goes to the SectionStoreFactory taken from the helper's injector.
 */
package app.core;

// Prefetches the exit dialog and welcome step sound files
public final class OnboardingExitDialogTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.scindia.usability.tour.OnboardingTourSoundFileHelper$1";
   public final OnboardingTourSoundFileHelper helper;

   public OnboardingExitDialogTask(OnboardingTourSoundFileHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      OnboardingTourSoundFileHelper soundHelper = this.helper;
      String key;
      // Tier FIRST selects the _hi key and any other tier the _en key; the welcome key follows the
      // same tier rule through getStepStringKey.
      if (soundHelper.getRegionTier() == ActionKinds.FIRST) {
         key = "usability_exit_confirmation_dialog_hi";
      } else {
         key = "usability_exit_confirmation_dialog_en";
      }

      ((SectionStoreFactory)ServiceLocator.get(2, 25767, soundHelper.injector)).prefetch(key);
      OnboardingTourSoundFileHelper current = this.helper;
      key = current.getStepStringKey(OnboardingTourStep.WELCOME_STEP);
      if (key != null) {
         ((SectionStoreFactory)ServiceLocator.get(2, 25767, current.injector)).prefetch(key);
      }
   }
}
