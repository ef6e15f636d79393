package app.core;

import android.content.Context;

/** The component context under the short name some components take it by. */
public class _1Zv extends ComponentContext {
    public _1Zv(Context androidContext) {
        super(androidContext);
    }

    public _1Zv(BaseComponentContext other) {
        super(other);
    }
}
