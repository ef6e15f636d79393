package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps one view, which is fixed at construction.
 */
public abstract class ViewBuilder {
    public final View view;

    public final void setContentDescriptionRes(int i) {
        View view2 = this.view;
        view2.setContentDescription(view2.getContext().getText(i));
    }

    /**
     * Each padding setter changes one side and keeps the other three as they are.
     */
    public final void setPaddingBottom(int i) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), i);
    }

    public final void setPaddingLeft(int i) {
        View view2 = this.view;
        view2.setPadding(i, view2.getPaddingTop(), view2.getPaddingRight(), view2.getPaddingBottom());
    }

    public final void setPaddingRight(int i) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), i, view2.getPaddingBottom());
    }

    public final void setPaddingTop(int i) {
        View view2 = this.view;
        view2.setPadding(view2.getPaddingLeft(), i, view2.getPaddingRight(), view2.getPaddingBottom());
    }

    public final void setViewId(int i) {
        this.view.setId(i);
    }

    public ViewBuilder(View view2) {
        this.view = view2;
    }

    public ViewBuilder setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.view.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Replaces any existing params with plain ViewGroup.LayoutParams, so margins or gravity set
     * earlier are lost.
     */
    public ViewBuilder setLayoutSize(int i, int i2) {
        setLayoutParams(new ViewGroup.LayoutParams(i, i2));
        return this;
    }
}
