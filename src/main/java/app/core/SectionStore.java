/*
 * Plays named sounds through descriptors from a DescriptorRegistry, tracks each MediaEvent it
 * hands out, and logs each success or failure as a structured analytics event. obtainSound takes a
 * MediaEvent from the session pool and records it in a ten-entry LruCache. The entry leaves the
 * cache when playback fails or when the event reports its release through onSoundReleased.
 * playSoundIfAudible and isSoundEnabled act only when the object is a SectionStoreFactory, which
 * supplies the preferences, the AudioManager and the executor.
 */
package app.core;

import android.media.AudioManager;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.concurrent.ExecutorService;

public class SectionStore implements MediaEventListener2 {
    public final InstanceProvider loggerProvider;
    public final InstanceProvider sessionPool;
    /**
     * Keys are MediaEvent objects and values are sound names; once 10 entries are held, LruCache
     * evicts the least recently used one.
     */
    public final LruCache soundCache = new LruCache<>(10);
    public final InstanceProvider soundRegistryProvider;

    public SectionStore(InstanceProvider sessionPool, InstanceProvider soundRegistryProvider, InstanceProvider loggerProvider) {
        this.sessionPool = sessionPool;
        this.soundRegistryProvider = soundRegistryProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static helper that takes the store as an argument; it sets the event's owner to the store
     * before caching it.
     */
    public static final MediaEvent obtainSound(SectionStore sectionStore, Object name) {
        MediaEvent mediaEvent = (MediaEvent) sectionStore.sessionPool.get();
        mediaEvent.owner = sectionStore;
        // LruCache rejects null values, so a null name is stored as the string "NULL".
        sectionStore.soundCache.put(mediaEvent, name == null ? "NULL" : name);
        return mediaEvent;
    }

    /**
     * The delay is looked up before audibility is checked, so the registry lookup runs even for
     * muted sounds. A positive delay, such as 300 ms, posts the task on a new Handler bound to the
     * calling thread's Looper; a delay of zero or less runs it on the executor from the factory's
     * ScopedProvider.
     */
    public final void playSoundIfAudible(String soundName) {
        // On a plain SectionStore this method does nothing.
        if (this instanceof SectionStoreFactory) {
            SectionStoreFactory factory = (SectionStoreFactory) this;
            int delay = ((DescriptorRegistry) factory.soundRegistryProvider.get()).getDescriptor(soundName).getDelay();
            if (SectionStoreFactory.isSoundAudible(factory, soundName)) {
                PlaySoundTask task = new PlaySoundTask(factory, soundName);
                if (delay > 0) {
                    HandlerUtil.postDelayed(new Handler(), new SoundPlayRunnable(factory, task), delay, 355356791);
                    return;
                }
                ExecutorUtil.execute((ExecutorService) ScopedLookup.get(0, 8318, factory.provider), task, 100768231);
            }
        }
    }

    /**
     * Makes the same test as SectionStoreFactory.isSoundAudible but logs no reason: the sound
     * preference (default true) must be on and the system stream volume must be above 0.
     */
    public final boolean isSoundEnabled() {
        if (!(this instanceof SectionStoreFactory)) {
            return false;
        }
        SectionStoreFactory factory = (SectionStoreFactory) this;
        return factory.prefs.ApR(AudioPrefKeys.soundEnabled, true) && factory.audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) > 0;
    }

    @Override
    public final void onSoundReleased(MediaEvent mediaEvent) {
        this.soundCache.remove(mediaEvent);
    }

    public final void prefetch(String soundName) {
        prefetchSound(soundName);
    }

    /**
     * isAvailable is called only for the work of the descriptor's resolve step, and its result is
     * dropped; descriptors without AvailabilityCheck are skipped.
     */
    public final void prefetchSound(String soundName) {
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(soundName);
        if (!(descriptor instanceof AvailabilityCheck)) {
            return;
        }
        ((AvailabilityCheck) descriptor).isAvailable();
    }

    /**
     * Stores looping on the event before playback and forwards the volume and
     * wakelockTimeoutSeconds to the descriptor. Returns the event on success; on failure it logs,
     * removes the cache entry and returns null.
     */
    public final MediaEvent playSoundWithVolume(String soundName, float volume, boolean looping, int wakelockTimeoutSeconds) {
        MediaEvent mediaEvent = obtainSound(this, soundName);
        mediaEvent.looping = Boolean.valueOf(looping);
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(soundName);
        if (descriptor.playWithVolume(mediaEvent, wakelockTimeoutSeconds, volume)) {
            logSoundPlayed(soundName, descriptor, volume);
            return mediaEvent;
        }
        logSoundFailure(soundName, descriptor);
        this.soundCache.remove(mediaEvent);
        return null;
    }

    /**
     * Resets and reuses an event the caller supplies, or obtains a new one; playback passes 1 as
     * the wakelock timeout and uses the descriptor's own volume.
     */
    public final MediaEvent playSound(MediaEvent mediaEvent, String soundName) {
        if (mediaEvent == null) {
            mediaEvent = obtainSound(this, soundName);
        } else {
            mediaEvent.reset();
        }
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(soundName);
        if (descriptor.play(mediaEvent, 1)) {
            // -1.0f tells logSoundPlayed to log the descriptor's own volume.
            logSoundPlayed(soundName, descriptor, -1.0f);
            return mediaEvent;
        }
        logSoundFailure(soundName, descriptor);
        // The entry is removed whether the event was obtained here or passed in.
        this.soundCache.remove(mediaEvent);
        return null;
    }

    /**
     * Logs volume 0 and a reason chosen by descriptor type; file and playlist sounds both
     * implement AvailabilityCheck, so they share one reason.
     */
    private void logSoundFailure(String soundName, SoundDescriptor soundDescriptor) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) this.loggerProvider.get(), 10);
        // Nothing is logged unless the event's A0G check passes.
        if (event.A0G()) {
            String reason;
            if (soundDescriptor instanceof AvailabilityCheck) {
                reason = "Remote sound not available";
            } else if (soundDescriptor == SoundDescriptors.EMPTY) {
                reason = "Noop sound (likely incorrect setup)";
            } else {
                reason = "Sound not available (unknown reason)";
            }
            USLEBaseShape0S0000000 builder = event.A0W(soundName, 587).A0M(0.0f, 11).A0K(false, 121);
            builder.A0W(reason, 516);
            builder.Bt7();
        }
    }

    private void logSoundPlayed(String soundName, SoundDescriptor soundDescriptor, float volume) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) this.loggerProvider.get(), 10);
        if (event.A0G()) {
            // Example: playSound passes -1.0f, so for a RawSoundDescriptor with volume 0.5f the
            // logged volume becomes 0.5, while a playlist, which is not a VolumeSource, is logged
            // with -1.0.
            if (volume == -1.0f && (soundDescriptor instanceof VolumeSource)) {
                volume = ((VolumeSource) soundDescriptor).getVolume();
            }
            event.A0W(soundName, 587).A0M(volume, 11).A0K(false, 121).Bt7();
        }
    }
}
