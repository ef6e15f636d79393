package app.core;

/**
 * A device contact as the contacts upload sees it, by its raw contact id (a number written as a
 * string).
 */
public class ContactRecord {
    public final String rawId;

    public ContactRecord(String rawId) {
        this.rawId = rawId;
    }
}
