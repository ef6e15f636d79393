/*
 * Holder for the footer row that keeps its progress bar so the adapter can show or hide it on
 * bind.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

public final class LoadingViewHolder extends ItemViewHolder {
   public ProgressBar progressBar;

   public LoadingViewHolder(View view) {
      super(view);
      this.progressBar = (ProgressBar)view.findViewById(2131364466);
   }
}
