package app.core;

/** A wifi scan entry as the location upload sends it; the GPS-time scan is flagged. */
public final class WifiScanDto {
    public final long timestamp;
    public final String bssid;
    public final int level;
    public final int frequencyMhz;
    public final boolean isGpsSsid;

    public WifiScanDto(long timestamp, String bssid, int level, int frequencyMhz, boolean isGpsSsid) {
        this.timestamp = timestamp;
        this.bssid = bssid;
        this.level = level;
        this.frequencyMhz = frequencyMhz;
        this.isGpsSsid = isGpsSsid;
    }
}
