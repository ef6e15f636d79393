package app.core;

import android.content.Context;

/** The component context under the name some components and sections take it by. */
public class LithoContext extends UiContext {
    public LithoContext(Context androidContext) {
        super(androidContext);
    }

    public LithoContext(BaseComponentContext other) {
        super(other);
    }
}
