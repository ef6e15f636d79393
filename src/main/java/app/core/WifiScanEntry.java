package app.core;

/**
 * One access point seen by a wifi scan: when, which, how strong, and what it announces; the
 * distances come from round-trip-time ranging and are null without it.
 */
public final class WifiScanEntry {
    public final long timestamp;
    public final String bssid;
    public final int level;
    public final String ssid;
    public final Integer frequencyMhz;
    public final String capabilities;
    public final String operatorName;
    public final String venueName;
    public final Boolean passpoint;
    public final Integer distanceMm;
    public final Integer distanceStdDevMm;

    public WifiScanEntry(long timestamp, String bssid, int level, String ssid, Integer frequencyMhz,
            String capabilities, String operatorName, String venueName, Boolean passpoint,
            Integer distanceMm, Integer distanceStdDevMm) {
        this.timestamp = timestamp;
        this.bssid = bssid;
        this.level = level;
        this.ssid = ssid;
        this.frequencyMhz = frequencyMhz;
        this.capabilities = capabilities;
        this.operatorName = operatorName;
        this.venueName = venueName;
        this.passpoint = passpoint;
        this.distanceMm = distanceMm;
        this.distanceStdDevMm = distanceStdDevMm;
    }
}
