/*
 * Runnable that applies an in-section pagination page. When the data controller reports the items
 * as new, it hands them to the CSR logger and refreshes the controller; otherwise it does nothing.
 */
package app.core;

import java.util.List;

public final class InSectionPaginationRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$InSectionPaginationCallback$1";
   public final List items;
   public final PaginationCallback controller;

   public InSectionPaginationRunnable(PaginationCallback controller, List items) {
      this.controller = controller;
      this.items = items;
   }

   @Override
   public final void run() {
      if(this.controller.dataController.hasNewItems(this.items)) {
         this.controller.dataController.dataStore.csrLogger.setItems(this.items);
         this.controller.dataController.refresh();
      }

   }
}
