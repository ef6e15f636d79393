/*
 * Concrete LocationItemBase used to assemble an ActivityEntry, either from scratch or from an
 * existing one.
 */
package app.core;

public final class FriendRowBuilderImpl extends LocationItemBase {
    public FriendRowBuilderImpl(String str, String str2) {
        super(str, str2);
    }

    public FriendRowBuilderImpl(ActivityEntry activityEntry) {
        super(activityEntry);
    }
}
