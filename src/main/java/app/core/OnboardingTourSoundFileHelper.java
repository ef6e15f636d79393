/*
 * Chooses which sound file key each onboarding tour step plays and starts a one-time background
 * prefetch of the exit dialog and welcome keys. getRegionTier picks a tier from the device locale
 * and a gatekeeper flag, getDisplayMode picks value or instructional wording from a gatekeeper
 * string, and getStepStringKey combines both into a key. Each call re-reads the locale and
 * gatekeeper values.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnboardingTourSoundFileHelper {
   public ScopedProvider injector;
   public final AtomicBoolean completed = new AtomicBoolean(false);
   /**
    * Guards logExitDialogOnce so that the prefetch task is submitted at most once per helper
    * instance.
    */
   public final AtomicBoolean prefetchStarted = new AtomicBoolean(false);

   public OnboardingTourSoundFileHelper(InjectorContext context) {
      this.injector = new ScopedProvider(4, context);
   }

   /**
    * Returns ActionKinds.FIRST when the locale string equals that of Locale hi_IN, or when the
    * gatekeeper flag is on for any other locale; otherwise it returns ActionKinds.SECOND. Example:
    * en_US with the flag off gives SECOND.
    */
   public final Integer getRegionTier() {
      String locale = ((LocaleProvider)ServiceLocator.get(0, 8581, this.injector)).getLocale().toString();
      boolean isHindi = StringUtil2.areEqual(locale, (new Locale("hi", "IN")).toString());
      Integer tier;
      if (!isHindi && !((GatekeeperStore2)ServiceLocator.get(1, 8465, this.injector)).getBoolean(291722768885705L)) {
         tier = ActionKinds.SECOND;
      } else {
         tier = ActionKinds.FIRST;
      }

      return tier;
   }

   /**
    * Matches the gatekeeper string case-insensitively against a name for each candidate: a
    * candidate whose intValue is 1 is named VALUE and any other INSTRUCTIONAL. Example: "value"
    * returns the VALUE candidate, while a null or unmatched string such as "foo" falls back to
    * ActionKinds.SECOND.
    */
   public final Integer getDisplayMode() {
      String configured = ((GatekeeperStore2)ServiceLocator.get(1, 8465, this.injector)).getString(854672722232359L);
      Integer match = null;
      if (configured != null) {
         for (Integer candidate : ActionKinds.firstValues(2)) {
            String modeName = 1 - candidate.intValue() != 0 ? "INSTRUCTIONAL" : "VALUE";
            if (modeName.equalsIgnoreCase(configured)) {
               match = candidate;
               break;
            }
         }
      }

      Integer mode;
      if (match == null) {
         mode = ActionKinds.SECOND;
      } else {
         mode = match;
      }

      return mode;
   }

   /**
    * Maps a step to its key by tier and, for the four menu, icon and scroll steps, also by mode: a
    * non-zero mode picks the value key and zero the instructional key. Example: MENU_STEP with
    * tier FIRST and mode 0 gives onboarding_tour_menu_instructional_hi.
    */
   public final String getStepStringKey(OnboardingTourStep step) {
      Integer language = this.getRegionTier();
      Integer mode = this.getDisplayMode();
      String key = null;
      switch(step) {
      // The end dialog and welcome keys depend only on the tier; the mode read above plays no part
      // for them.
      case END_DIALOG_STEP:
         if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_end_dialog_hi";
         } else {
            key = "onboarding_tour_end_dialog_en";
         }
         break;
      case FRIENDS_MENU_ICON_STEP:
         if (mode.intValue() != 0) {
            if (language == ActionKinds.FIRST) {
               key = "onboarding_tour_friends_menu_icon_value_hi";
            } else {
               key = "onboarding_tour_friends_menu_icon_value_en";
            }
         } else if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_friends_menu_icon_instructional_hi";
         } else {
            key = "onboarding_tour_friends_menu_icon_instructional_en";
         }
         break;
      case MENU_STEP:
         if (mode.intValue() != 0) {
            if (language == ActionKinds.FIRST) {
               key = "onboarding_tour_menu_value_hi";
            } else {
               key = "onboarding_tour_menu_value_en";
            }
         } else if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_menu_instructional_hi";
         } else {
            key = "onboarding_tour_menu_instructional_en";
         }
         break;
      case NEWS_FEED_MENU_ICON_STEP:
         if (mode.intValue() != 0) {
            if (language == ActionKinds.FIRST) {
               key = "onboarding_tour_feed_menu_icon_value_hi";
            } else {
               key = "onboarding_tour_feed_menu_icon_value_en";
            }
         } else if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_feed_menu_icon_instructional_hi";
         } else {
            key = "onboarding_tour_feed_menu_icon_instructional_en";
         }
         break;
      case NEWS_FEED_SCROLL_STEP:
         if (mode.intValue() != 0) {
            if (language == ActionKinds.FIRST) {
               key = "onboarding_tour_feed_scroll_value_hi";
            } else {
               key = "onboarding_tour_feed_scroll_value_en";
            }
         } else if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_feed_scroll_instructional_hi";
         } else {
            key = "onboarding_tour_feed_scroll_instructional_en";
         }
         break;
      case WELCOME_STEP:
         if (language == ActionKinds.FIRST) {
            key = "onboarding_tour_welcome_hi";
         } else {
            key = "onboarding_tour_welcome_en";
         }
      }

      return key;
   }

   /**
    * Does nothing while the gatekeeper flag is off. Once it is on, the first call wins the
    * compareAndSet and submits the prefetch, and later calls from any thread skip it.
    */
   public final void logExitDialogOnce() {
      if (((GatekeeperStore2)ServiceLocator.get(1, 8465, this.injector)).getBoolean(291722768754632L) && this.prefetchStarted.compareAndSet(false, true)) {
         OnboardingExitDialogTask task = new OnboardingExitDialogTask(this);
         ExecutorUtil.execute((ExecutorService)ServiceLocator.get(3, 8319, this.injector), task, -494202564);
      }
   }
}
