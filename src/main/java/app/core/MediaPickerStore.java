/*
 * Lazily creates and returns a shared MediaPickerStore kept in a static ScopeHolder, all under a
 * lock on the class. Each store wraps a ScopedProvider built from the holder's injector rather
 * than from the argument.
 */
package app.core;

public final class MediaPickerStore {
    public static ScopeHolder instanceHolder;
    public ScopedProvider services;

    public static final MediaPickerStore getInstance(InjectorLike injectorLike) {
        synchronized (MediaPickerStore.class) {
            ScopeHolder ensured = instanceHolder = ScopeHolder.ensure(instanceHolder);
            ScopeHolder current;
            MediaPickerStore mediaPickerStore;
            try {
                if (ensured.shouldCreate(injectorLike)) {
                    InjectorLike injector = (InjectorLike) instanceHolder.getInjector();
                    instanceHolder.value = new MediaPickerStore(injector);
                }
                current = instanceHolder;
                mediaPickerStore = (MediaPickerStore) current.value;
            } catch (Throwable th) {
                // On failure the holder is released before the throwable is rethrown. On success
                // it is released once, after the store has been read from it.
                instanceHolder.release();
                throw th;
            }
            current.release();
            return mediaPickerStore;
        }
    }

    public MediaPickerStore(InjectorLike injectorLike) {
        this.services = new ScopedProvider(3, injectorLike);
    }
}
