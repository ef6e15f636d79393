package app.core;

/** One ConnectivityChange event of ConnectivityChangeLogger: when, and the new network's type and subtype. */
public final class ConnectivityChangeEntry {
    public Long time;
    public String networkType;
    public String networkSubtype;
}
