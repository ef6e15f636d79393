/*
 * Wraps one View and edits it in place: the padding setters change one side at a time, and the
 * layout helpers replace its layout params. Subclasses pass in a narrower view type and add
 * helpers for it.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBuilder {
    public final View view;

    public final void setContentDescriptionRes(int resId) {
        View wrappedView = this.view;
        // getText keeps any styling in the string resource; an unknown resId makes the resource
        // lookup throw.
        wrappedView.setContentDescription(wrappedView.getContext().getText(resId));
    }

    /**
     * Each padding setter reads the other three sides back from the view, so only one side
     * changes; with padding 4,4,4,4, setPaddingBottom(10) gives 4,4,4,10 as left, top, right,
     * bottom.
     */
    public final void setPaddingBottom(int bottom) {
        View wrappedView = this.view;
        wrappedView.setPadding(wrappedView.getPaddingLeft(), wrappedView.getPaddingTop(), wrappedView.getPaddingRight(), bottom);
    }

    public final void setPaddingLeft(int left) {
        View wrappedView = this.view;
        wrappedView.setPadding(left, wrappedView.getPaddingTop(), wrappedView.getPaddingRight(), wrappedView.getPaddingBottom());
    }

    public final void setPaddingRight(int right) {
        View wrappedView = this.view;
        wrappedView.setPadding(wrappedView.getPaddingLeft(), wrappedView.getPaddingTop(), right, wrappedView.getPaddingBottom());
    }

    public final void setPaddingTop(int top) {
        View wrappedView = this.view;
        wrappedView.setPadding(wrappedView.getPaddingLeft(), top, wrappedView.getPaddingRight(), wrappedView.getPaddingBottom());
    }

    public final void setViewId(int id) {
        this.view.setId(id);
    }

    public ViewBuilder(View view) {
        this.view = view;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ViewBuilder setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.view.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Replaces the params with plain ViewGroup.LayoutParams, so any subclass fields set earlier,
     * such as margins, are dropped.
     */
    public ViewBuilder setLayoutSize(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return this;
    }
}
