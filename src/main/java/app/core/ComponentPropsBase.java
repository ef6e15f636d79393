package app.core;

import android.content.Context;
import android.content.Intent;

/** Props of a surface that is opened by an intent; a subclass answers the intent that shows it. */
public abstract class ComponentPropsBase {
    public Intent createIntent(Context context) {
        return null;
    }
}
