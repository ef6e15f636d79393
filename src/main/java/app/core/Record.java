/*
 * Immutable record of id, title, subtitle and Kind, built directly or by RecordBuilder's build
 * method.
 */
package app.core;

public final class Record {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Kind kind;

    public Record(String id, String title, String subtitle, Kind kind) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
