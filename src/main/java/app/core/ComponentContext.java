package app.core;

import android.content.Context;

/** The component context under the name half of the components use. */
public class ComponentContext extends com.facebook.litho.ComponentContext {
    public ComponentContext(Context androidContext) {
        super(androidContext);
    }

    public ComponentContext(BaseComponentContext other) {
        super(other);
    }
}
