package app.core;

import android.content.Context;

/** The action context actions launched from a screen receive. */
public class AndroidActionContext extends AndroidComponentContext {
    public AndroidActionContext(Context context) {
        super(context);
    }
}
