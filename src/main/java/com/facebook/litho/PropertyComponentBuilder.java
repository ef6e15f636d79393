package com.facebook.litho;

import android.text.Layout;

import app.core.ComponentBuilder5;

/**
 * A component builder whose props are set by index, as the builder shapes take them; see
 * {@link ComponentBuilderCBuilderShape0_0S0400000} for what each index means per component type.
 */
public abstract class PropertyComponentBuilder extends ComponentBuilder5 {
    /** An int prop: a resource id, a theme attribute or a plain value, by the index. */
    public abstract void setResourceProperty(int value, int prop);

    public abstract void setFloatProperty(float value, int prop);

    public abstract void setAlignmentTextProperty(Layout.Alignment alignment);
}
