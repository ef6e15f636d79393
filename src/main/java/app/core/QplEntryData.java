package app.core;

/** One QPLEntry event of QplEntryLogger: a performance-marker record. */
public final class QplEntryData {
    public Integer entryType;
    public Long timestamp;
    public Integer tid;
    public Integer uniqueId;
    public Integer markerId;
    public Integer actionId;
    public String name;
    public String stringKey;
    public String stringValue;
    public Long extra;
}
