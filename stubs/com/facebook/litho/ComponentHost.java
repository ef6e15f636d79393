// Stands in for com.facebook.litho.ComponentHost of the component library (not available).
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view group mounted components are hosted in; LithoView is one. */
public class ComponentHost extends FrameLayout {
    public ComponentHost(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
