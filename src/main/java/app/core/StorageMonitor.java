package app.core;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Watches the device's free storage, one per application (com.facebook.common.file.FileModule.getFileHelper). */
public class StorageMonitor {
    /** The storage whose free space is asked: the device's own, or the shared external one. */
    public enum StorageLocation {
        INTERNAL,
        EXTERNAL
    }

    public static StorageMonitor create() {
        return new StorageMonitor();
    }

    /** Bytes free to the app at the location; 0 when the location can't be read. */
    public long getFreeSpace(StorageLocation location) {
        File dir = location == StorageLocation.INTERNAL
                ? Environment.getDataDirectory() : Environment.getExternalStorageDirectory();
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    /** Whether at least the given number of bytes is free at the location. */
    public boolean hasSpace(StorageLocation location, long bytes) {
        return getFreeSpace(location) >= bytes;
    }
}
