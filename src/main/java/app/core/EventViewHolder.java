/*
 * Holder for one event row, whose view the list adapter creates.
 */
package app.core;

import android.view.View;

public final class EventViewHolder extends ItemViewHolder {
   public EventViewHolder(View view) {
      super(view);
   }
}
