/*
 * A builder whose build returns the content data it holds, filled by FriendingContentData.create.
 */
package app.core;

public final class FriendingContentBuilder extends ArgsBase {
    public FriendingContentData builderContent;
    public PostModel builderContext;

    public final ProfileModel build() {
        return builderContent;
    }
}
