package app.core;

/**
 * A selectable contact shown as a chip in a token field.
 */
public abstract class ChipContact extends SelectableContact {
    public ChipContact(Integer typeId) {
        super(typeId);
    }
}
