package app.core;

/**
 * One section of a contact list: where it starts in the contact list and how many contacts it holds.
 */
public final class SectionInfo {
    public final int startPosition;
    public final int itemCount;

    public SectionInfo(int startPosition, int itemCount) {
        this.startPosition = startPosition;
        this.itemCount = itemCount;
    }
}
