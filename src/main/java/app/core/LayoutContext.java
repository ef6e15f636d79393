package app.core;

import android.content.Context;

/** The component context under the name some components and sections take it by. */
public class LayoutContext extends BaseComponentContext {
    public LayoutContext(Context androidContext) {
        super(androidContext);
    }

    public LayoutContext(BaseComponentContext other) {
        super(other);
    }
}
