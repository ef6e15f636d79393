/*
 * Creates a new MegaphoneCardView for the given context on every call, with nothing cached.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class MegaphoneCardViewFactory extends ViewFactory {
   @Override
   public final View createView(Context context) {
      return new MegaphoneCardView(context);
   }
}
