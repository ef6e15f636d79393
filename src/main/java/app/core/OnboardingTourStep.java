/*
 * Tour steps; getStepStringKey maps each one to a sound file key.
 */
package app.core;

public enum OnboardingTourStep {
   END_DIALOG_STEP,
   FRIENDS_MENU_ICON_STEP,
   MENU_STEP,
   NEWS_FEED_MENU_ICON_STEP,
   NEWS_FEED_SCROLL_STEP,
   WELCOME_STEP;
}
