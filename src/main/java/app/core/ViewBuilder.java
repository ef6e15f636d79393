package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps one view, which is fixed at construction.
 */
public abstract class ViewBuilder {
    public final View view;

    public final void setContentDescriptionRes(int resId) {
        View view2 = this.view;
        view2.setContentDescription(view2.getContext().getText(resId));
    }

    /**
     * Each padding setter changes one side and keeps the other three as they are.
     */
    public final void setPaddingBottom(int bottom) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), bottom);
    }

    public final void setPaddingLeft(int left) {
        View view2 = this.view;
        view2.setPadding(left, view2.getPaddingTop(), view2.getPaddingRight(), view2.getPaddingBottom());
    }

    public final void setPaddingRight(int right) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), right, view2.getPaddingBottom());
    }

    public final void setPaddingTop(int top) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), top, view2.getPaddingRight(), view2.getPaddingBottom());
    }

    public final void setViewId(int id) {
        this.view.setId(id);
    }

    public ViewBuilder(View view) {
        this.view = view;
    }

    public ViewBuilder setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.view.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Replaces any existing params with plain ViewGroup.LayoutParams, so margins or gravity set
     * earlier are lost.
     */
    public ViewBuilder setLayoutSize(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return this;
    }
}
