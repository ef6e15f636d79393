package app.core;

/**
 * A store of values by string key: read, write and remove (TourPrefsStore keeps the tour's sound
 * descriptors in one).
 */
public abstract class KeyValueStore {

    public abstract SoundDescriptor getValue(String key);

    public abstract void putValue(String key, SoundDescriptor value);

    public abstract void removeKey(String key);
}
