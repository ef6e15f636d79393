/*
 * Mutable holder for a group's id, name and type strings, none of which is initially null.
 */
package app.core;

public final class ThreadInfoHolder2 {
    public String groupId = "";
    public String groupName = "";
    public String groupType = "";
}
