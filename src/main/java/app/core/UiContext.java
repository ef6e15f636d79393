package app.core;

import android.content.Context;

/** The component context under the name some components take it by. */
public class UiContext extends LayoutContext {
    public UiContext(Context androidContext) {
        super(androidContext);
    }

    public UiContext(BaseComponentContext other) {
        super(other);
    }
}
