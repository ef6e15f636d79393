/*
 * Pairs a mutable rectangle with an item list, both created empty.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class TouchBounds {

    public Rect bounds = new Rect();

    public List items = new ArrayList();
}
