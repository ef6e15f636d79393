/*
 * Unbounded stack-style pool of drawables: release pushes onto the list, and acquire pops the one
 * released most recently.
 */
package app.core;

import androidx.core.util.Pools;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class DrawablePool implements Pools.Pool {
    public final ArrayList drawables = new ArrayList();

    @Override
    public final Object acquire() {
        // An empty pool yields null, so a miss returns nothing rather than a new drawable.
        if (this.drawables.isEmpty()) {
            return null;
        }
        ArrayList arrayList = this.drawables;
        return (Drawable) arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final boolean release(Object obj) {
        Drawable drawable = (Drawable) obj;
        return this.drawables.add(drawable);
    }
}
