package app.core;

import android.content.Context;

/** The component context under the name some components and sections take it by. */
public class ComponentContext3 extends LithoContext {
    public ComponentContext3(Context androidContext) {
        super(androidContext);
    }

    public ComponentContext3(BaseComponentContext other) {
        super(other);
    }
}
