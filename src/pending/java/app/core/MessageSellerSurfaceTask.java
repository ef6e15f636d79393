/*
 * Queued by the controller when a dismissal asks for confirmation. It wraps the toast in
 * MessageSellerDialogTask and hands it to ExecutorProvider2's runIfActivityVisible; its component
 * context comes from the controller's bound view.
 */
package app.core;

// Runnable for showing message seller surface
public final class MessageSellerSurfaceTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.messageme.bottomsheet.FacecastLiveShoppingMessageSellerSurfaceController$2";
   public final ComponentContext componentContext;
   public final LiveShoppingMessageSellerSurfaceController controller;

   public MessageSellerSurfaceTask(LiveShoppingMessageSellerSurfaceController controller, ComponentContext componentContext) {
      this.controller = controller;
      this.componentContext = componentContext;
   }

   @Override
   public final void run() {
      ((ExecutorProvider2)ServiceLocator.get(2, 25868, this.controller.injector)).runIfActivityVisible(new MessageSellerDialogTask(this));
   }
}
