/*
 * A RecyclerView base that creates a ScrollHelper bound to itself and holds an optional scroll
 * listener holder. It exposes scroll-bar awakening through a static accessor so helpers can
 * trigger it.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollBarRecyclerView extends RecyclerView {
    /**
     * Created during field initialization, so it exists before any constructor body in a subclass
     * runs.
     */
    public final ScrollHelper scrollHelper = new ScrollHelper(this);
    public ScrollListenerHolder scrollListenerHolder;

    // Exposes the protected View.awakenScrollBars() to helpers
    public static boolean awakenScrollBarsOf(ScrollBarRecyclerView view) {
        return view.awakenScrollBars();
    }

    public ScrollBarRecyclerView(Context context) {
        super(context);
    }

    public ScrollBarRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollBarRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
