package app.core;

import android.content.Context;
import android.view.View;

/**
 * Makes the view that a feed part binds to; a new, unattached view on every call.
 */
public abstract class ViewFactory {
    public abstract View createView(Context context);
}
