package app.core;

/**
 * Plays one named sound through the sound store once it runs; the store hands it to its executor,
 * straight away or after the sound's delay.
 */
public final class PlaySoundTask implements Runnable {
    public final SectionStoreFactory store;
    public final String name;

    public PlaySoundTask(SectionStoreFactory store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public final void run() {
        this.store.playSound(null, this.name);
    }
}
