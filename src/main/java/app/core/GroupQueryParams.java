package app.core;

/**
 * The group a member-list query is for and how many members its first page holds.
 */
public final class GroupQueryParams {
    public final String groupId;
    public final int first;

    public GroupQueryParams(String groupId, int first) {
        this.groupId = groupId;
        this.first = first;
    }
}
