/*
 * A deferred task that tags one user in a single-line comment composer. It turns the stored name
 * and id into a user-mode tagging profile, adds the built tag to the composer's text holder, and
 * then refreshes the composer. It does not null-check the text holder, so the holder must be set
 * when the task runs.
 */
package app.core;

import com.facebook.user.model.Name;

public final class AddTaggedUserRunnable implements Runnable {

    public final SingleLineCommentComposerView composer;
    public final String userName;
    public final long userId;
    public static final String __redex_internal_original_name
            = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$31";

    public AddTaggedUserRunnable(final SingleLineCommentComposerView composer,
                                 final String userName,
                                 final long userId) {
        this.composer = composer;
        this.userName = userName;
        this.userId = userId;
    }

    @Override
    public final void run() {
        final TaggingProfileBuilder taggingProfile = new TaggingProfileBuilder();
        taggingProfile.tagMode = TagMode.USER;
        taggingProfile.name = new Name(this.userName);
        taggingProfile.id = this.userId;

        this.composer.textHolder.addTag(taggingProfile.build());

        // The refresh comes after addTag, so the refresh sees the tag that was just added.
        SingleLineCommentComposerView.refresh(this.composer);
    }

}
