/*
 * Contract for a component that opens settings screens. A caller such as SettingsEntryAction asks
 * hasSettingsEntry with a screen key, then calls launchSettings on the first entry point that
 * answers true.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public interface SettingsEntryPoint {
    ImmutableSet getEntryPoints();

    boolean hasSettingsEntry(String screenKey);

    void launchSettings(Context context, String screenKey, String source, String sourceDetail, String extra, Integer entryType, GSTModelShape1S0000000 model, String argument);

    void reportError(String message, Throwable throwable);
}
