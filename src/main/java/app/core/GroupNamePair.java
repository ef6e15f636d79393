/*
 * Immutable model holding two strings, each set once in the constructor.
 */
package app.core;

public final class GroupNamePair extends BaseModel {
    public final String first;
    public final String second;

    public GroupNamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
