/*
 * Immutable wrapper around one GroupMemberListBaseFragment reference, set once at construction.
 */
package app.core;

public final class PayloadHolder {
    public final GroupMemberListBaseFragment payload;

    public PayloadHolder(GroupMemberListBaseFragment groupMemberListBaseFragment) {
        this.payload = groupMemberListBaseFragment;
    }
}
