/*
 * Factory that returns a new post-roll transition view for the given context; the parent is not
 * used.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdBreakViewFactory implements ViewFactory {

  @Override
  public final View createView(final Context context, final ViewGroup parent) {

    return new AdBreakPostRollTransitionView(context);
  }
}
