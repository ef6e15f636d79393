// Stands in for com.facebook.litho.ComponentContext of the component library (not available).
package com.facebook.litho;

import android.content.Context;

import app.core.BaseComponentContext;
import app.core.SectionContext;

/** The component context under the library's name; app.core.ComponentContext is one. */
public class ComponentContext extends SectionContext {
    public ComponentContext(Context androidContext) {
        super(androidContext);
    }

    public ComponentContext(BaseComponentContext other) {
        super(other);
    }
}
