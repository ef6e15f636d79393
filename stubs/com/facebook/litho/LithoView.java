// Stands in for com.facebook.litho.LithoView of the component library (not available).
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;

import app.core.BaseComponentContext;
import app.core.AbstractComponent;
import app.core.ComponentContext2;

/** The view that shows a component tree. */
public class LithoView extends ComponentHost {
    /** The component context of the tree this view shows. */
    public final ComponentContext2 A0H;
    private ComponentTree componentTree;
    /** The tree shown, under the name callers read it by. */
    public ComponentTree mComponentTree;

    public LithoView(Context context) {
        this(context, null, 0);
    }

    public LithoView(BaseComponentContext c) {
        this(c.androidContext, null, 0);
    }

    /** Inflated from a layout. */
    public LithoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LithoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        A0H = new ComponentContext2(context);
    }

    /** A view showing {@code component}. */
    public static LithoView A03(BaseComponentContext c, AbstractComponent component) {
        LithoView view = new LithoView(c.androidContext);
        view.setComponent(component);
        return view;
    }

    /** A view showing {@code component}, in a context of its own for the Android context. */
    public static LithoView A01(Context context, AbstractComponent component) {
        return A03(new ComponentContext2(context), component);
    }

    /** Measures again when the root view keeps an aspect ratio and took its height from its width. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (componentTree != null && componentTree.fitRatios(this)) {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public void setComponentTree(ComponentTree tree) {
        if (componentTree != null) {
            componentTree.detach();
        }
        componentTree = tree;
        mComponentTree = tree;
        if (tree != null) {
            tree.lithoView = this;
            tree.render();
        } else {
            removeAllViews();
        }
    }

    /** Shows {@code component}, keeping the tree (and its state) when there is one. */
    public void setComponent(AbstractComponent component) {
        if (componentTree == null) {
            setComponentTree(ComponentTree.A04(A0H, component).A00());
        } else {
            componentTree.setRoot(component);
        }
    }

    public void A0k(AbstractComponent component) {
        setComponent(component);
    }

    /** Lets go of the tree: it no longer renders into this view, which shows nothing. */
    public void release() {
        setComponentTree(null);
    }
}
