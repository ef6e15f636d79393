/*
 * Callback for a released MediaEvent; SectionStore uses it to drop the event from its cache.
 */
package app.core;

public interface MediaEventListener2 {
    void onSoundReleased(MediaEvent mediaEvent);
}
