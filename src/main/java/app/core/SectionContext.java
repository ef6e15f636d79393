package app.core;

import android.content.Context;

/** The component context under the name some components and sections take it by. */
public class SectionContext extends SectionBuildContext {
    public SectionContext(Context androidContext) {
        super(androidContext);
    }

    public SectionContext(BaseComponentContext other) {
        super(other);
    }
}
