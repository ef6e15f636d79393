/*
 * Interface for strategies that report whether they apply to a context and handle a JSON-described
 * URI.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

public interface UriHandlingStrategy {
    boolean canHandle(Context context);

    boolean handleUri(Context context, JSONObject json);
}
