package app.core;

/**
 * A selectable token that a share picker can show as already shared to: the Messenger token
 * searcher marks the thread tokens whose keys were shared in this share session.
 */
public abstract class ShareableContact extends SelectableContact {
    public boolean isShared;

    public ShareableContact(Integer typeId) {
        super(typeId);
    }
}
