/*
 * Reports whether the controller's list is scrolled to its top.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAtTopChecker extends RecyclerEventsController {
   public final boolean isAtTop() {
      RecyclerView recyclerView = this.getRecyclerView();
      if (recyclerView != null) {
         // An empty list counts as at the top. With children, the list is at the top only when the
         // first attached child's top edge is at or below the list's top. No attached list reports
         // false.
         if (recyclerView.getChildCount() > 0) {
            return this.getRecyclerView().getChildAt(0).getTop() >= 0;
         }

         return true;
      }

      return false;
   }
}
