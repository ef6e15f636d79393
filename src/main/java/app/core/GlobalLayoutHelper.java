/*
 * Holds a view and a global layout listener, which callers set as public fields, and adds or
 * removes that listener on the view's tree observer. attach and detach do nothing unless both
 * fields are non-null, so both must be assigned first. detach removes only the instance currently
 * held in layoutListener, so replacing the field between the two calls leaves the earlier listener
 * registered.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutHelper {
   public View anchorView;
   public ScopedProvider delegate;
   public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

   public GlobalLayoutHelper(InjectorContext injectorContext) {
      this.delegate = new ScopedProvider(2, injectorContext);
   }

   public final void attach() {
      ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
      boolean hasListener;
      if (listener != null) {
         hasListener = true;
      } else {
         hasListener = false;
      }

      if (this.anchorView != null & hasListener) {
         this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      }

   }

   public final void detach() {
      ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
      boolean hasListener;
      if (listener != null) {
         hasListener = true;
      } else {
         hasListener = false;
      }

      if (this.anchorView != null & hasListener) {
         this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
      }

   }
}
