/*
 * Carries one status-button tap into the composer. The constructor stores the controller and the
 * composer inputs. onDismiss only logs the fixed "tap_status_button" entry point, while
 * launchComposer logs the same entry point, builds a composer configuration and starts it for
 * result.
 */
package app.core;

import android.app.Activity;

import com.facebook.ipc.composer.config.ComposerConfiguration;

public final class StatusButtonActionListener implements ComposerCallbacks {
   public final ComposerController controller;
   public final String entryPoint;
   public final HeaderModel storyProps;
   public final String text;
   public final String privacy;
   public final Object extra;
   public final boolean shouldShareStory;
   public final String contextTag;

   public StatusButtonActionListener(ComposerController controller, HeaderModel storyProps, String text, String privacy, Object extra, boolean shouldShareStory, String contextTag) {
      this.controller = controller;
      // The entry point is fixed rather than taken from an argument, so both logging calls use the
      // same value.
      this.entryPoint = "tap_status_button";
      this.storyProps = storyProps;
      this.text = text;
      this.privacy = privacy;
      this.extra = extra;
      this.shouldShareStory = shouldShareStory;
      this.contextTag = contextTag;
   }

   @Override
   public final void onDismiss() {
      ((AdsLogger)ServiceLocator.getInstance(2, 9140, this.controller.injector)).logEvent(this.entryPoint);
   }

   @Override
   public final void launchComposer(Activity activity) {
      ComposerController controller = this.controller;
      HeaderModel storyProps = this.storyProps;
      String entryPoint = this.entryPoint;
      String text = this.text;
      String privacy = this.privacy;
      Object extra = this.extra;
      boolean shouldShareStory = this.shouldShareStory;
      String contextTag = this.contextTag;
      ScopedProvider provider = controller.injector;
      if((Activity)ServiceLocator.getInstance(7, 8227, provider) != null) {
         ((AdsLogger)ServiceLocator.getInstance(2, 9140, provider)).logEvent(entryPoint);
         String targetId = storyProps.targetId;
         LayoutFlags2 configBuilder = ((TimelineComposerLauncher)ServiceLocator.getInstance(3, 41763, provider)).createComposerConfig(targetId, privacy, contextTag, text, extra);
         // The SourceBuilder adjusts the builder for the target id only when shouldShareStory is
         // set, and always before build is called.
         if(shouldShareStory) {
            ((SourceBuilder)ServiceLocator.getInstance(5, 33064, controller.injector)).apply(configBuilder, targetId);
         }

         ComposerConfiguration configuration = configBuilder.build();
         // The launch uses request code 1756, the same code as the publisher bar's admin path.
         provider = controller.injector;
         ((ReminderScheduler)ServiceLocator.getInstance(1, 9615, provider)).launchForResult(null, configuration, 1756, (Activity)ServiceLocator.getInstance(7, 8227, provider));
      }

   }
}
