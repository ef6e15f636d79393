package app.core;

import android.content.Context;

/** The context a surface's components and sections are built in; mode 1 and renderMode 1 mark a background build. */
public class ComponentBuildContext extends ComponentContext2 {
    public int mode;
    public int renderMode;

    public ComponentBuildContext(Context androidContext) {
        super(androidContext);
    }
}
