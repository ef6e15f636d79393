package app.core;

/** The CDMA part of a cell's identity: system, network and base station, and where the station is. */
public class CdmaCellInfo {
    public final int systemId;
    public final int networkId;
    public final int baseStationId;
    public final Double latitude;
    public final Double longitude;

    public CdmaCellInfo(int systemId, int networkId, int baseStationId, Double latitude, Double longitude) {
        this.systemId = systemId;
        this.networkId = networkId;
        this.baseStationId = baseStationId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
