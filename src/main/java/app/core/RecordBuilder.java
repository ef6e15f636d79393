/*
 * Collects record fields by direct assignment; build passes only id, title, subtitle and kind to
 * Record, so description, author and url stay on the builder.
 */
package app.core;

public final class RecordBuilder {
    public String id;
    public String title;
    public String subtitle;
    public String description;
    public String author;
    public String url;
    public Kind kind;

    /**
     * Fields that were never assigned reach Record as null, and each call creates a new Record
     * from the current values.
     */
    public final Record build() {
        return new Record(this.id, this.title, this.subtitle, this.kind);
    }
}
