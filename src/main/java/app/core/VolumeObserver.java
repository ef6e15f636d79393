package app.core;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system volume settings and has its monitor read the media volume again. */
public final class VolumeObserver extends ContentObserver {

    public final VolumeMonitor monitor;

    public VolumeObserver(VolumeMonitor monitor, Handler handler) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        VolumeMonitor.updateVolume(monitor);
    }
}
