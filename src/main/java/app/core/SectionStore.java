package app.core;

import android.os.Handler;
import android.util.LruCache;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.concurrent.ExecutorService;

/**
 * Plays named sounds through their descriptors and logs each outcome. Each live MediaEvent stays
 * in an LRU cache until it is released.
 */
public class SectionStore implements MediaEventListener2 {
    public final InstanceProvider loggerProvider;
    public final InstanceProvider sessionPool;
    /**
     * Holds at most 10 entries; adding more evicts the least recently used.
     */
    public final LruCache soundCache = new LruCache<>(10);
    public final InstanceProvider soundRegistryProvider;

    public SectionStore(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        this.sessionPool = provider;
        this.soundRegistryProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static final MediaEvent obtainSound(SectionStore sectionStore, Object obj) {
        MediaEvent mediaEvent = (MediaEvent) sectionStore.sessionPool.get();
        mediaEvent.owner = sectionStore;
        // LruCache rejects null values, so a null name is stored as the string "NULL".
        sectionStore.soundCache.put(mediaEvent, obj == null ? "NULL" : obj);
        return mediaEvent;
    }

    public final void playSoundIfAudible(String str) {
        // Only the factory subclass has the prefs, audio manager and executor. A plain store plays
        // nothing here.
        if (this instanceof SectionStoreFactory) {
            SectionStoreFactory factory = (SectionStoreFactory) this;
            int delay = ((DescriptorRegistry) ((SectionStore) factory).soundRegistryProvider.get()).getDescriptor(str).getDelay();
            if (SectionStoreFactory.isSoundAudible(factory, str)) {
                PlaySoundTask task = new PlaySoundTask(factory, str);
                // A positive delay posts to a Handler on the calling thread's looper, which must
                // exist. Zero or less runs on the executor straight away.
                if (delay > 0) {
                    HandlerUtil.postDelayed(new Handler(), new SoundPlayRunnable(factory, task), delay, 355356791);
                    return;
                }
                ExecutorUtil.execute((ExecutorService) ScopedLookup.get(0, 8318, factory.provider), task, 100768231);
            }
        }
    }

    public final boolean isSoundEnabled() {
        // Same rule as isSoundAudible, but without logging.
        if (!(this instanceof SectionStoreFactory)) {
            return false;
        }
        SectionStoreFactory factory = (SectionStoreFactory) this;
        return factory.prefs.ApR(AudioPrefKeys.soundEnabled, true) && factory.audioManager.getStreamVolume(1) > 0;
    }

    @Override
    public final void onSoundReleased(MediaEvent mediaEvent) {
        this.soundCache.remove(mediaEvent);
    }

    public final void prefetch(String str) {
        prefetchSound(str);
    }

    public final void prefetchSound(String str) {
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(str);
        // Only descriptors with an availability check are touched. Their result is ignored; the
        // call only triggers resolution.
        if (!(descriptor instanceof AvailabilityCheck)) {
            return;
        }
        ((AvailabilityCheck) descriptor).isAvailable();
    }

    public final MediaEvent playSoundWithVolume(String str, float f, boolean z, int i) {
        MediaEvent obtainSound = obtainSound(this, str);
        obtainSound.looping = Boolean.valueOf(z);
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(str);
        // On failure the event is dropped from the cache and null is returned.
        if (descriptor.playWithVolume(obtainSound, i, f)) {
            logSoundPlayed(str, descriptor, f);
            return obtainSound;
        }
        logSoundFailure(str, descriptor);
        this.soundCache.remove(obtainSound);
        return null;
    }

    /**
     * A passed event is reset and reused; otherwise a new one is obtained. Volume -1 tells the
     * logger to use the descriptor's own volume.
     */
    public final MediaEvent playSound(MediaEvent mediaEvent, String str) {
        if (mediaEvent == null) {
            mediaEvent = obtainSound(this, str);
        } else {
            mediaEvent.reset();
        }
        SoundDescriptor descriptor = ((DescriptorRegistry) this.soundRegistryProvider.get()).getDescriptor(str);
        if (descriptor.play(mediaEvent, 1)) {
            logSoundPlayed(str, descriptor, -1.0f);
            return mediaEvent;
        }
        logSoundFailure(str, descriptor);
        this.soundCache.remove(mediaEvent);
        return null;
    }

    private void logSoundFailure(String str, SoundDescriptor soundDescriptor) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) this.loggerProvider.get(), 10);
        if (event.A0G()) {
            String str2;
            if (soundDescriptor instanceof AvailabilityCheck) {
                str2 = "Remote sound not available";
            } else if (soundDescriptor == SoundDescriptors.EMPTY) {
                str2 = "Noop sound (likely incorrect setup)";
            } else {
                str2 = "Sound not available (unknown reason)";
            }
            USLEBaseShape0S0000000 builder = event.A0W(str, 587).A0M(0.0f, 11).A0K(false, 121);
            builder.A0W(str2, 516);
            builder.Bt7();
        }
    }

    private void logSoundPlayed(String str, SoundDescriptor soundDescriptor, float f) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) this.loggerProvider.get(), 10);
        if (event.A0G()) {
            // The -1 sentinel is replaced by the descriptor's volume when it has one; otherwise -1
            // is logged as is.
            if (f == -1.0f && (soundDescriptor instanceof VolumeSource)) {
                f = ((VolumeSource) soundDescriptor).getVolume();
            }
            event.A0W(str, 587).A0M(f, 11).A0K(false, 121).Bt7();
        }
    }
}
