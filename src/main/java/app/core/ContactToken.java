package app.core;

/**
 * A token whose value is the contact it stands for.
 */
public abstract class ContactToken extends SelectableContact {
    public final Object contact;

    public ContactToken(Integer typeId, Object contact) {
        super(typeId);
        this.contact = contact;
    }
}
