/*
 * Extends ViewBuilder for ViewGroups with helpers that add children, inflate a layout into the
 * group and turn off child clipping. Its layout overrides are final yet still route to
 * ViewBuilder, so setLayoutSize builds fresh params and passes them through this class's
 * setLayoutParams before they reach the view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupBuilder extends ViewBuilder {
    /**
     * Unlike addChildView there is no null check, and a child view that already has a parent makes
     * addView throw.
     */
    public final void addChildBuilder(ViewBuilder viewBuilder) {
        ((ViewGroup) this.view).addView(viewBuilder.view);
    }

    public final void applyLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
    }

    @Override
    public final ViewBuilder setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        return this;
    }

    @Override
    public final ViewBuilder setLayoutSize(int width, int height) {
        // Trace: applyLayoutSize calls ViewBuilder.setLayoutSize, which calls the overridden
        // setLayoutParams here, which calls ViewBuilder.setLayoutParams to set the params on the
        // view.
        applyLayoutSize(width, height);
        return this;
    }

    public final void addChildView(View view) {
        // A null view is ignored rather than added.
        if (view != null) {
            ((ViewGroup) this.view).addView(view);
        }
    }

    public final void applyLayoutSize(int width, int height) {
        super.setLayoutSize(width, height);
    }

    /**
     * Lets children draw outside this group's bounds.
     */
    public final void disableClipChildren() {
        ((ViewGroup) this.view).setClipChildren(false);
    }

    public final void inflateLayout(int layoutResId) {
        // Passing the group as root also attaches the inflated views to it, because inflate with a
        // non-null root attaches by default.
        LayoutInflater.from(((ViewGroup) this.view).getContext()).inflate(layoutResId, (ViewGroup) this.view);
    }

    public ViewGroupBuilder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
