package app.core;

import android.graphics.Rect;

  /** A node that links to its parent node and holds its own bounds.*/
  public final class BoundsNode {

    public BoundsNode parent;
    /**
     * Final, so update the Rect in place rather than replacing it.
     */
    public final Rect bounds = new Rect();
  }
