package app.core;

/**
 * How an item action ends: success or error, each with the action's text. (The first commit names
 * it ActionCallback, a name the build gives to the row-click action.)
 */
public interface ActionResultCallback {
    void onError(String message);

    void onSuccess(String message);
}
