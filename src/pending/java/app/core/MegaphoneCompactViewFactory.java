/*
 * Creates a new MegaphoneCompactView for the given context on every call, with nothing cached.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class MegaphoneCompactViewFactory extends ViewFactory {
   @Override
   public final View createView(Context context) {
      return new MegaphoneCompactView(context);
   }
}
