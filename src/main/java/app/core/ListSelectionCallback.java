/*
 * Adapts list selection results to React Native callbacks: a result list is copied into a
 * WritableArray of strings and passed to the success callback, and a cancel invokes the cancel
 * callback.
 */
package app.core;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableArray;

import java.util.List;

public final class ListSelectionCallback implements SelectionCallback {
    public Callback successCallback;
    public Callback cancelCallback;

    public ListSelectionCallback(Callback successCallback, Callback cancelCallback) {
        this.successCallback = successCallback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public final void onResult(List result) {
        if (successCallback != null) {
            WritableArray array = Arguments.createArray();

            // Each element is cast to String, so a non-string element throws ClassCastException.
            for (String s : (List<String>) result) {
                array.pushString(s);
            }

            successCallback.invoke(array);
            // Clearing the field makes the success callback fire at most once. Only the callback
            // that fired is cleared, so a later cancel still invokes cancelCallback.
            successCallback = null;
        }

    }

    @Override
    public final void onCancel() {
        if (cancelCallback != null) {
            cancelCallback.invoke();
            cancelCallback = null;
        }

    }
}
