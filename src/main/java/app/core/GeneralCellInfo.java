package app.core;

/**
 * One cell the device sees: its identity (country and network codes, area and cell id), whether
 * the device is registered on it, the network and radio type, its signal, when it was seen,
 * whether it is the active cell, and its CDMA identity where it has one.
 */
public class GeneralCellInfo {
    public final String mcc;
    public final String mnc;
    public final String lac;
    public final String cellId;
    public final boolean registered;
    public final String networkType;
    public final String radioType;
    public final String signalStrength;
    public final String timestamp;
    public final boolean active;
    public final CdmaCellInfo cdma;

    public GeneralCellInfo(String mcc, String mnc, String lac, String cellId, boolean registered,
            String networkType, String radioType, String signalStrength, String timestamp, boolean active,
            CdmaCellInfo cdma) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.lac = lac;
        this.cellId = cellId;
        this.registered = registered;
        this.networkType = networkType;
        this.radioType = radioType;
        this.signalStrength = signalStrength;
        this.timestamp = timestamp;
        this.active = active;
        this.cdma = cdma;
    }
}
