package app.core;

import java.util.List;

/**
 * A token standing for a group of user tokens; its value is the member list.
 */
public abstract class GroupToken extends SelectableContact {
    public final List members;

    public GroupToken(Integer typeId, List members) {
        super(typeId);
        this.members = members;
    }
}
