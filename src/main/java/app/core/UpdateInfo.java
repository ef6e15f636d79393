package app.core;

import java.util.Date;
import java.util.Map;

/**
 * An update the server offers, as UpdateMetadataApiMethod reads it from the "update" node of its
 * response: the full and delta download URLs and sizes, the build's version code, publication date
 * and release id, its resource checksums and the networks it may be downloaded over
 * (ActionSource2.getNetworkTypes: 0 mobile, 1 Wi-Fi, 2 all, as UpdateCheckResult prints them).
 */
public final class UpdateInfo {
    public String downloadUrl;
    public int versionCode;
    public String deltaBaseUrl;
    public int deltaBaseVersion;
    public String deltaUrl;
    public int deltaFileSize;
    public boolean fallbackToFullUpdate;
    public Date publishedDate;
    public String otaBundleType;
    public int fileSize;
    public Map resourcesChecksum;
    public Map resourcesSha256Checksum;
    public Integer allowedNetworks;
    public String releaseId;
}
