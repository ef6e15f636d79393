/*
 * Describes a sound that plays one of several named sounds looked up in a DescriptorRegistry, with
 * every entry given the same weight. SoundDescriptor takes the next entry from PlaylistEntries and
 * hands playback and delay lookups to that entry's descriptor.
 */
package app.core;

import java.util.Arrays;

public final class PlaylistSoundItem extends SoundDescriptor implements AvailabilityCheck {
    public final PlaylistEntries playlist;
    public final DescriptorRegistry soundRegistry;

    @Override
    public final boolean isAvailable() {
        Object[] objArr = this.playlist.entries;
        // Arrays.copyOf keeps the runtime array type, and the entries come from the String[] given
        // to the constructor, so the cast holds.
        String[] names = (String[]) Arrays.copyOf(objArr, objArr.length);
        boolean z = true;
        // The loop uses &= instead of stopping early, so each entry's isAvailable runs even after
        // one reports false; entries that do not implement AvailabilityCheck leave the result
        // unchanged.
        for (String name : names) {
            SoundDescriptor descriptor = this.soundRegistry.getDescriptor(name);
            if (descriptor instanceof AvailabilityCheck) {
                z &= ((AvailabilityCheck) descriptor).isAvailable();
            }
        }
        return z;
    }

    public PlaylistSoundItem(DescriptorRegistry soundRegistry, String[] playlist) {
        Object[] entries = playlist;
        this.soundRegistry = soundRegistry;
        int length = playlist.length;
        if (length < 2) {
            if (length == 0) {
                throw new IllegalArgumentException("No items!");
            }
            // A single entry is duplicated so the playlist always holds at least two items
            entries = Arrays.copyOf(playlist, 2);
            entries[1] = entries[0];
        }
        // Each entry gets weight 1.0; for example {"a","a"} gets {1.0, 1.0}.
        float[] weights = new float[entries.length];
        Arrays.fill(weights, 1.0f);
        this.playlist = new PlaylistEntries(entries, weights);
    }
}
