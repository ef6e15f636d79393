/*
 * Runnable that, when run, calls onCancel on the callback it was built with, so the cancel
 * notification can be handed to anything that accepts a Runnable.
 */
package app.core;

public final class TransformCancelRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.mapbox.mapboxsdk.maps.Transform$4";
    public final CancelCallback callback;
    public final MapTransform transform;

    public TransformCancelRunnable(MapTransform mapTransform, CancelCallback cancelCallback) {
        this.transform = mapTransform;
        this.callback = cancelCallback;
    }

    @Override
    public final void run() {
        this.callback.onCancel();
    }
}
