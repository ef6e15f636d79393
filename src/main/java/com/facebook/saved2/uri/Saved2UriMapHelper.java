/*
 * Starts a performance marker each time an Intent passes through the URI map, and returns that
 * same Intent unchanged. The constructor gets the shared SavedUriMarkers through a slot held under
 * the SavedUriMarkers class lock, then keeps it in markerHolder.
 */
package com.facebook.saved2.uri;

import app.core.ApplicationInjector;
import app.core.SavedUriMarkers;
import app.core.SingletonSlot;
import app.core.UriMapHelper;

import android.content.Intent;

public class Saved2UriMapHelper extends UriMapHelper {
    private final SavedUriMarkers markerHolder;

    public Saved2UriMapHelper(ApplicationInjector applicationInjector) {
        SavedUriMarkers markers;
        // Creates the shared SavedUriMarkers instance for this injector scope on first use.
        synchronized (SavedUriMarkers.class) {
            // The slot is obtained from the current static slot and written back to it, so later
            // calls reuse the same slot.
            SingletonSlot slot = SavedUriMarkers.singletonSlot = SingletonSlot.obtain(SavedUriMarkers.singletonSlot);
            SingletonSlot currentSlot;
            try {
                // A new SavedUriMarkers is built only when beginInit returns true, and it is built
                // with the injector that the slot reports, not the one passed in.
                if (slot.beginInit(applicationInjector)) {
                    ApplicationInjector scopeInjector = (ApplicationInjector) SavedUriMarkers.singletonSlot.getInjector();
                    SavedUriMarkers.singletonSlot.instance = new SavedUriMarkers(scopeInjector);
                }
                currentSlot = SavedUriMarkers.singletonSlot;
                markers = (SavedUriMarkers) currentSlot.instance;
            } catch (Throwable e) {
                // Releases the slot before rethrowing, so a failed construction does not leave it
                // held.
                SavedUriMarkers.singletonSlot.release();
                throw e;
            }
            // On success the slot is released only after its instance has been read into markers.
            currentSlot.release();
        }
        this.markerHolder = markers;
    }

    @Override
    public final Intent rewriteIntent(Intent intent) {
        // Marker 1572870 is started here, but nothing in this method ends it.
        this.markerHolder.performanceLogger.markerStart(1572870);
        return intent;
    }
}
