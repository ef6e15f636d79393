/*
 * Supplies a story's title and styled body text. The title is fixed at construction. The body is
 * rebuilt on every getStyledText call from the story's media, services from the owner's scope and
 * a gatekeeper check. The holder must wrap a GraphQLStory, since both the constructor and
 * getStyledText cast its value.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

public final class BreakingNewsTextSupplier implements TextSupplier {
    public final TextOwner owner;
    public final String title;
    public final StoryHolder attachmentProps;
    public final LogContext logContext;

    public BreakingNewsTextSupplier(TextOwner textOwner, StoryHolder storyHolder, String str, LogContext logContext) {
        this.owner = textOwner;
        // Computed once here, so later changes to the holder's value don't change what getTitle
        // returns.
        this.title = StoryTitleUtil.getTitle((GraphQLStory) storyHolder.value, str);
        this.attachmentProps = storyHolder;
        this.logContext = logContext;
    }

    @Override
    public final Object getTitle() {
        return this.title;
    }

    @Override
    public final Object getStyledText() {
        GraphQLStory graphQLStory = (GraphQLStory) this.attachmentProps.value;
        GraphQLMedia extractMedia = AttachmentReader.extractMedia(graphQLStory);
        AttachmentTextStyle textStyle = AttachmentTextStyle.DEFAULT;
        // With no media there is no actor, and the builder receives null for it.
        GraphQLActor actor = extractMedia != null ? extractMedia.A4c() : null;
        ScopedProvider scopedProvider = this.owner.scope;
        AttachmentTextFactory attachmentTextFactory = (AttachmentTextFactory) ServiceLocator.getService(0, 9882, scopedProvider);
        // The fourth argument is true only when the gatekeeper check is off.
        AttachmentTextBuilder attachmentTextBuilder = new AttachmentTextBuilder(attachmentTextFactory, this.attachmentProps, true, !((ExperimentStore) ServiceLocator.getService(8, 16901, scopedProvider)).gatekeepers.isEnabled(284477179432201L), false, actor, AttachmentTextFactory.getSource(attachmentTextFactory));
        LogContext logContext = this.logContext;
        if (logContext != null) {
            // A null logContext leaves whatever the builder already holds.
            attachmentTextBuilder.logContext = logContext;
        }
        attachmentTextBuilder.style = textStyle;
        attachmentTextBuilder.maxLines = -1;
        CharSequence build = attachmentTextBuilder.build();
        if (AttachmentStoryHelper.hasAttachment(graphQLStory)) {
            build = ((AttachmentStoryHelper) ServiceLocator.getService(1, 9881, this.owner.scope)).formatCaption(graphQLStory, build);
        }
        // null stays null, an existing Spannable is reused, and any other CharSequence is copied
        // into a new SpannableString.
        Spannable valueOf = build == null ? null : build instanceof Spannable ? (Spannable) build : new SpannableString(build);
        return new SpannableWrapper(valueOf, false);
    }
}
