/*
 * Caches the music stream volume and its percentage of the maximum, read from the system audio
 * manager. A volume observer built with a handler from the locator is kept alongside, and
 * updateVolume recomputes both cached fields.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class VolumeMonitor {
    public static volatile VolumeMonitor INSTANCE;
    public final AudioManager audioManager;
    public ScopedProvider scopedProvider;
    public final VolumeObserver volumeObserver;
    public int mStreamVolume;
    public int mVolumePercent;

    public VolumeMonitor(InjectorContext injector) {
        // -1 marks values not yet read; the constructor overwrites both at its end.
        this.mStreamVolume = -1;
        this.mVolumePercent = -1;
        this.scopedProvider = new ScopedProvider(4, injector);
        this.audioManager = (AudioManager) ((Context) ServiceLocator.get(0, 8210, scopedProvider)).getSystemService("audio");
        this.volumeObserver = new VolumeObserver(this, (Handler) ServiceLocator.get(3, 8296, scopedProvider));
        // Runs last, after audioManager is assigned, because updateVolume reads it.
        updateVolume(this);
    }

    // Stream 3 is the music stream; the percentage is 0 when the maximum is 0.
    public static void updateVolume(VolumeMonitor volumeMonitor) {
        volumeMonitor.mStreamVolume = volumeMonitor.audioManager.getStreamVolume(3);
        int streamMaxVolume = volumeMonitor.audioManager.getStreamMaxVolume(3);
        // Integer math: volume 7 with maximum 15 gives 700 / 15 = 46.
        volumeMonitor.mVolumePercent = streamMaxVolume == 0 ? 0 : (volumeMonitor.mStreamVolume * 100) / streamMaxVolume;
    }
}
