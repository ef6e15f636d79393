package app.core;

/** The MetaData event of MetaDataLogger: the session, clocks, device, app and network the other events were logged under. */
public final class MetaDataEntry {
    public Integer schemaVersion;
    public String sessionId;
    public Long systemTime;
    public Long monotonicTime;
    public Long systemElapsedRealTime;
    public Long skew;
    public Integer missingFlowStatsCnt;
    public Long durationMs;
    public String deviceType;
    public String appVersion;
    public String appId;
    public String yearClass;
    public String osVersion;
    public String country;
    public String carrier;
    public String traceGk;
    public String networkType;
    public String networkSubtype;
    public Boolean shouldSubtractTime;
}
