package app.core;

/** Watches the device's free storage, one per application (com.facebook.common.file.FileModule.getFileHelper). */
public class StorageMonitor {
    public static StorageMonitor create() {
        return new StorageMonitor();
    }
}
