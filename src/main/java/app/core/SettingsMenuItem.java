/*
 * Menu entry: title and icon resource ids, plus an action that opens it from a context.
 */
package app.core;

import android.content.Context;

public interface SettingsMenuItem {
    int getIconResId();

    int getTitleResId();

    void open(Context context);
}
