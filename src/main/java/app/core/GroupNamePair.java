package app.core;

/**
 * Immutable pair of strings; nothing here checks either value for null.
 */
public final class GroupNamePair extends BaseModel {
    public final String first;
    public final String second;

    public GroupNamePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
