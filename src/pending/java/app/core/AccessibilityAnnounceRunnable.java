/*
 * Builds an InstantFeedbackComponent in the header button UI's component context with the given
 * text and an audio-off icon add-on. It then builds and shows its layout under the fixed
 * HeaderButtonUI caller context.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

// Shows a feedback toast with the given text
public final class AccessibilityAnnounceRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.scindia.audio.HeaderButtonUI$8";
   public final String text;
   public final HeaderButtonUI headerButtonUI;

   public AccessibilityAnnounceRunnable(HeaderButtonUI headerButtonUI, String text) {
      this.headerButtonUI = headerButtonUI;
      this.text = text;
   }

   @Override
   public final void run() {
      ComponentContext componentContext = this.headerButtonUI.componentContext;
      InstantFeedbackSpec spec = new InstantFeedbackSpec(componentContext);
      InstantFeedbackComponent feedback = new InstantFeedbackComponent(componentContext).withText(this.text);
      ShortsUploadNotificationBuilder iconBuilder = new ShortsUploadNotificationBuilder(componentContext);
      // The icon is set on the builder before AddOnFactory.create wraps it, so the add-on carries
      // AUDIO_OFF.
      iconBuilder.setIcon(ActionbarItemSurface.AUDIO_OFF);
      feedback.defaultAddOn = AddOnFactory.create(iconBuilder);
      spec.component = feedback;
      CallerContext callerContext = CallerContext.A0B("HeaderButtonUI");
      spec.buildLayout(callerContext).show();
   }
}
