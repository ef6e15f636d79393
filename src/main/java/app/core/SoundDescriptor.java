/*
 * Base type for sound descriptors; it dispatches copying, playback and delay lookup by checking
 * the concrete type: FileSoundItem, PlaylistSoundItem, SilentSoundDescriptor, and
 * RawSoundDescriptor for everything else. A playlist resolves the name of its next entry through
 * its DescriptorRegistry and calls the same method on that entry's descriptor, so nested playlists
 * are followed. The final getDelay also serves as VolumeSource.getDelay for the subclasses that
 * implement that interface.
 */
package app.core;

import java.io.File;

public abstract class SoundDescriptor {
    /**
     * Only file and raw sounds take the new volume and delay. Playlists and silent descriptors
     * return themselves unchanged, and any other subclass is cast to RawSoundDescriptor.
     */
    public final SoundDescriptor copyWith(float volume, int delayMs) {
        if (this instanceof FileSoundItem) {
            FileSoundItem fileSoundItem = (FileSoundItem) this;
            return new FileSoundItem(fileSoundItem.fileCache, fileSoundItem.cacheKey, volume, delayMs);
        } else if (this instanceof PlaylistSoundItem) {
            return (PlaylistSoundItem) this;
        } else {
            if (!(this instanceof SilentSoundDescriptor)) {
                return new RawSoundDescriptor(((RawSoundDescriptor) this).soundId, volume, delayMs);
            }
            return (SilentSoundDescriptor) this;
        }
    }

    /**
     * Plays at the descriptor's own volume; a silent descriptor returns false, so callers log a
     * failure.
     */
    public final boolean play(MediaEvent mediaEvent, int wakelockTimeoutSeconds) {
        if (this instanceof FileSoundItem) {
            FileSoundItem fileSoundItem = (FileSoundItem) this;
            return fileSoundItem.playWithVolume(mediaEvent, wakelockTimeoutSeconds, fileSoundItem.volume);
        } else if (this instanceof PlaylistSoundItem) {
            PlaylistSoundItem playlistSoundItem = (PlaylistSoundItem) this;
            DescriptorRegistry soundRegistry = playlistSoundItem.soundRegistry;
            PlaylistEntries playlist = playlistSoundItem.playlist;
            // peeked is cleared after the next entry is taken, whereas getDelay calls next()
            // without clearing it.
            Object next = playlist.next();
            playlist.peeked = null;
            return soundRegistry.getDescriptor((String) next).play(mediaEvent, wakelockTimeoutSeconds);
        } else if (!(this instanceof SilentSoundDescriptor)) {
            RawSoundDescriptor rawSoundDescriptor = (RawSoundDescriptor) this;
            mediaEvent.enqueue(rawSoundDescriptor.soundId, wakelockTimeoutSeconds, rawSoundDescriptor.volume);
            return true;
        } else {
            return false;
        }
    }

    public final boolean playWithVolume(MediaEvent mediaEvent, int wakelockTimeoutSeconds, float volume) {
        if (this instanceof FileSoundItem) {
            FileSoundItem fileSoundItem = (FileSoundItem) this;
            // A null file means the sound is not available, and nothing is enqueued.
            File resolve = fileSoundItem.fileCache.resolve(fileSoundItem.cachedFile, fileSoundItem.cacheKey, null);
            if (resolve == null) {
                return false;
            }
            mediaEvent.enqueueFile(resolve.getPath(), wakelockTimeoutSeconds, volume);
            return true;
        } else if (this instanceof PlaylistSoundItem) {
            PlaylistSoundItem playlistSoundItem = (PlaylistSoundItem) this;
            DescriptorRegistry soundRegistry = playlistSoundItem.soundRegistry;
            PlaylistEntries playlist = playlistSoundItem.playlist;
            Object next = playlist.next();
            playlist.peeked = null;
            // The caller's volume is passed on to the chosen entry in place of that entry's own
            // volume.
            return soundRegistry.getDescriptor((String) next).playWithVolume(mediaEvent, wakelockTimeoutSeconds, volume);
        } else if (!(this instanceof SilentSoundDescriptor)) {
            mediaEvent.enqueue(((RawSoundDescriptor) this).soundId, wakelockTimeoutSeconds, volume);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A playlist reports the delay of the entry next() returns; descriptors other than file,
     * playlist or raw report 0.
     */
    public final int getDelay() {
        if (this instanceof FileSoundItem) {
            return ((FileSoundItem) this).delayMs;
        }
        if (this instanceof PlaylistSoundItem) {
            PlaylistSoundItem playlistSoundItem = (PlaylistSoundItem) this;
            return playlistSoundItem.soundRegistry.getDescriptor((String) playlistSoundItem.playlist.next()).getDelay();
        } else if (this instanceof RawSoundDescriptor) {
            return ((RawSoundDescriptor) this).delayMs;
        } else {
            return 0;
        }
    }
}
