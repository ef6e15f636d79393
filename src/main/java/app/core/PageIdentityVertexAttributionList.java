/*
 * A horizontal bar subclass that lays its children out vertically and keeps a LayoutInflater built
 * from its own context.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.common.callercontext.CallerContextable;

public class PageIdentityVertexAttributionList extends HorizontalBar implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.fb4a.vertex_attribution.PageIdentityVertexAttributionList";
    /**
     * Built once in the constructor and final, so every inflation through it uses the context the
     * view was created with.
     */
    public final LayoutInflater inflater;

    public PageIdentityVertexAttributionList(Context context) {
        this(context, null);
    }

    public PageIdentityVertexAttributionList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the entries stack.
        setOrientation(VERTICAL);
        // Runs after super, so getContext() already returns the context passed in, and the
        // inflater is created only after the orientation is set.
        this.inflater = LayoutInflater.from(getContext());
    }
}
