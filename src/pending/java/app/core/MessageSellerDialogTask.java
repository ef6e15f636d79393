/*
 * Shows the message-seller confirmation: an InstantFeedbackComponent with a fixed text resource
 * and a messenger icon add-on, built in the surface task's component context and shown under the
 * controller's caller context. MessageSellerSurfaceTask passes it to runIfActivityVisible.
 */
package app.core;

public final class MessageSellerDialogTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.messageme.bottomsheet.FacecastLiveShoppingMessageSellerSurfaceController$2$1";
   public final MessageSellerSurfaceTask surfaceTask;

   public MessageSellerDialogTask(MessageSellerSurfaceTask surfaceTask) {
      this.surfaceTask = surfaceTask;
   }

   @Override
   public final void run() {
      ComponentContext componentContext = this.surfaceTask.componentContext;
      InstantFeedbackSpec spec = new InstantFeedbackSpec(componentContext);
      InstantFeedbackComponent feedback = new InstantFeedbackComponent(componentContext).withTextRes(2131896694);
      MessageSellerSurfaceTask task = this.surfaceTask;
      ShortsUploadNotificationBuilder iconBuilder = new ShortsUploadNotificationBuilder(task.componentContext);
      // The icon is set before AddOnFactory.create, so the add-on carries APP_MESSENGER.
      iconBuilder.setIcon(ActionbarItemSurface.APP_MESSENGER);
      feedback.defaultAddOn = AddOnFactory.create(iconBuilder);
      spec.component = feedback;
      spec.buildLayout(task.controller.callerContext).show();
   }
}
