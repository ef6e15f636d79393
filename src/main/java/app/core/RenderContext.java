package app.core;

import android.content.Context;

/** The component context under the name components render and lay out with. */
public class RenderContext extends _1Zv {
    public RenderContext(Context androidContext) {
        super(androidContext);
    }

    public RenderContext(BaseComponentContext other) {
        super(other);
    }
}
