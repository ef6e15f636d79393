/*
 * Keeps the logged-in user, read once from the injector, and provides two static builders over
 * immutable GraphQL models. mergeCommentIntoAttachment rebuilds an attachment's per-page comment
 * entries so that a new comment appears under each matching actor page. toggleSelfInItems rebuilds
 * a poll option set with the viewer's vote set or cleared. Both methods build new models from
 * copies and return them rather than changing their inputs.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape2S0000000_I2;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/**
 * Handles merging and updating comment attachments.
 */
public final class AttachmentCommentMerger {

    /**
     * Set from LoggerProvider in the constructor. No method in this class reads it.
     */
    public final ErrorReporter pageStore;
    /**
     * Both this and updateBus are created fresh for each merger. Neither is read within this
     * class.
     */
    public final PageLikeToggler toggler = new PageLikeToggler(new PageStore());
    public final UpdateBus updateBus = new UpdateBus();
    /**
     * Read by toggleSelfInItems and by AttachChoiceCallback to build the viewer's voter entry from
     * the user's id and profile picture URL.
     */
    @LoggedInUser public final User loggedInUser;

    public AttachmentCommentMerger(InjectorLike injector) {
        pageStore = LoggerProvider.get(injector);
        loggedInUser = LoggedInUserProvider.get(injector).getUser();
    }

    /**
     * Adds a comment to each page of the attachment that is in the given list of pages,
     * or adds an entry with the comment for every given page if none of them is there.
     */
    public static GraphQLStoryAttachment mergeCommentIntoAttachment(
            GraphQLStoryAttachment storyAttachment,
            ImmutableList<GraphQLPage> actorPages,
            GraphQLComment addedComment) {
        // Without a target there are no page entries to update, so the same attachment is
        // returned.
        GraphQLNode media = storyAttachment.getTarget();
        if (media == null) {
            return storyAttachment;
        }

        GQLTypeModelMBuilderShape0S0100000_I0 builderAttachment =
                GQLTypeModelMBuilderShape0S0100000_I0.fromAttachment(storyAttachment);
        GQLTypeModelMBuilderShape0S0000000_I0 builderMedia =
                GQLTypeModelMBuilderShape0S0000000_I0.fromNode(media);

        ImmutableList.Builder curAttachmentPagesBuilder = ImmutableList.builder();

        // Actor page ids go into a set for lookups. Null entries in actorPages are skipped here,
        // but not in the loop that creates new entries.
        HashSet<Object> actorPageIds = new HashSet<Object>();
        for (GraphQLPage actorPage : actorPages) {
            if (actorPage != null) {
                Object pageId = actorPage.getId();
                actorPageIds.add(pageId);
            }
        }

        // Set once any existing entry's page is among the actor pages. It decides whether fresh
        // entries are appended after the scan.
        boolean pageAlreadyExists = false;
        GQLTypeModelWTreeShape4S0000000_I0 attachmentPages = media.getPageComments();
        if (attachmentPages != null) {
            // Entries whose page is null are left out of the rebuilt list. Entries for pages not
            // in actorPages are kept as they are.
            for (Object attachmentPageItem : attachmentPages.getTreeList(163)) {
                GQLTypeModelWTreeShape6S0000000_I2 attachmentPage =
                        (GQLTypeModelWTreeShape6S0000000_I2) attachmentPageItem;
                GraphQLPage curAttachmentPage = attachmentPage.getPage();

                if (curAttachmentPage != null) {
                    if (!actorPageIds.contains(curAttachmentPage.getId())) {
                        curAttachmentPagesBuilder.add(attachmentPage);
                    } else {
                        // Collecting existing comment ids keeps the same comment from being
                        // appended twice under one page.
                        HashSet<Object> commentIds = new HashSet<Object>();
                        for (Object comment : attachmentPage.getComments().getModelList(58)) {
                            commentIds.add(((GraphQLComment) comment).getId());
                        }

                        if (!commentIds.contains(addedComment.getId())) {
                            GQLTypeModelMBuilderShape2S0000000_I2 builderAttachmentPage =
                                    GQLTypeModelMBuilderShape2S0000000_I2.fromPageEntry(attachmentPage);

                            GQLTypeModelMBuilderShape3S0000000_I3 graphQLComments =
                                    new GQLTypeModelMBuilderShape3S0000000_I3(834585523, null);

                            // The new comment goes after the existing comments, keeping their
                            // order.
                            ImmutableList.Builder staticDocCommentsBuilder = ImmutableList.builder();
                            staticDocCommentsBuilder.addAll(attachmentPage.getComments().getModelList(58));
                            staticDocCommentsBuilder.add(addedComment);
                            ImmutableList staticDocComments = staticDocCommentsBuilder.build();

                            graphQLComments.setList(staticDocComments, 11);

                            builderAttachmentPage.setField(532810861, graphQLComments.buildModel(4));
                            curAttachmentPagesBuilder.add(
                                    builderAttachmentPage.buildPageEntry(0));
                        } else {
                            curAttachmentPagesBuilder.add(attachmentPage);
                        }
                        // Set even when the comment was already present, so no extra entries are
                        // created later.
                        pageAlreadyExists = true;
                    }
                }
            }
        }

        // Example: existing entries for pages A and B with actor pages C and D. A and B are kept,
        // and new entries for C and D, each holding only the comment, are appended. If A were an
        // actor page, only A's entry would gain the comment.
        if (!pageAlreadyExists) {
            for (GraphQLPage page : actorPages) {
                GQLTypeModelMBuilderShape2S0000000_I2 builderAttachmentPage =
                        GQLTypeModelWTreeShape6S0000000_I2.newBuilder(0);

                builderAttachmentPage.setField(1668441117, page);

                GQLTypeModelMBuilderShape3S0000000_I3 graphQLComments =
                        new GQLTypeModelMBuilderShape3S0000000_I3(834585523, null);

                graphQLComments.setList(ImmutableList.of(addedComment), 11);
                builderAttachmentPage.setField(532810861, graphQLComments.buildModel(4));

                curAttachmentPagesBuilder.add(builderAttachmentPage.buildPageEntry(0));
            }
        }

        // The count is set to the number of entries in the rebuilt list, for example 4 after
        // adding C and D to A and B.
        ImmutableList curAttachmentPages = curAttachmentPagesBuilder.build();
        GQLTypeModelMBuilderShape3S0000000_I3 builderAttachmentPages =
                GQLTypeModelWTreeShape4S0000000_I0.newBuilder(6);

        builderAttachmentPages.setList(curAttachmentPages, 11);
        builderAttachmentPages.setIntByCase(curAttachmentPages.size(), 5);

        // The page entry tree replaces the target's tree, and the target replaces the attachment's
        // target, from the inside out.
        builderMedia.setTree(builderAttachmentPages.buildTree(12), 7);
        builderAttachment.setTarget(builderMedia.buildNode());
        return builderAttachment.buildAttachment();
    }

    /**
     * Rebuilds an option set with the viewer's vote changed. Only the item whose string at 269
     * equals selfId is rebuilt, plus items with getBoolean(714) set when allowMulti is false. All
     * other items are kept unchanged and in order. Every item must return a non-null string there,
     * because equals is called on it.
     */
    public static final GQLTypeModelWTreeShape4S0000000_I0 toggleSelfInItems(
            AttachmentCommentMerger attachmentCommentMerger,
            GQLTypeModelWTreeShape4S0000000_I0 pollOption,
            String selfId, boolean selfAdd, boolean allowMulti) {
        // The set builder copies the option set, and only its item list is replaced at the end.
        GQLTypeModelMBuilderShape3S0000000_I3 builderPollOption = GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                pollOption, 5);

        final ImmutableCollection pollOptionValues = pollOption.getTreeList(186);

        ImmutableList.Builder updatedPollOptionValuesBuilder = ImmutableList.builder();

        for (Object pollOptionItem : pollOptionValues) {
            GQLTypeModelWTreeShape4S0000000_I0 pollOptionValue = (GQLTypeModelWTreeShape4S0000000_I0) pollOptionItem;
            // For the item matching selfId, the new voted flag is the opposite of selfAdd. For
            // other items that reach the rebuild, it stays false, which clears the viewer's vote
            // there.
            boolean isSelf = pollOptionValue.getString(269).equals(selfId);
            boolean toggleValue = false;

            if (isSelf) {
                toggleValue = !selfAdd;
            } else if (!pollOptionValue.getBoolean(714) || allowMulti) {
                updatedPollOptionValuesBuilder.add(pollOptionValue);
                continue;
            }

            GQLTypeModelMBuilderShape3S0000000_I3 builderPollOptionValue = GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                    pollOptionValue, 3);

            builderPollOptionValue.setBooleanAlt(toggleValue, 14);

            GQLTypeModelWTreeShape4S0000000_I0 pollVoterIdsFetcher = pollOptionValue.getTree(338);
            // The old voter count is the base for the adjustment, whichever branch runs below.
            int voterCount = pollVoterIdsFetcher.getInt(33);

            GQLTypeModelMBuilderShape3S0000000_I3 builderPollVoterIdsFetcher = GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                    pollVoterIdsFetcher, 4);

            ImmutableList pollVoterUsers;

            // Clearing the vote: the count drops by one, for example 5 to 4. Voters whose id
            // equals the logged-in user's id are removed, and so are voters with a null id.
            if (!toggleValue) {
                voterCount -= 1;
                builderPollVoterIdsFetcher.setIntByCase(voterCount, 5);

                ImmutableList.Builder updatedVoterUsersBuilder = new ImmutableList.Builder();

                ImmutableList voterUsers = pollVoterIdsFetcher.getTreeList(180);
                for (Object voterItem : voterUsers) {
                    GraphQLUser voterUser = (GraphQLUser) voterItem;
                    String voterId = voterUser.getId();

                    if (voterId != null && !voterId.equals(attachmentCommentMerger.loggedInUser.id)) {
                        updatedVoterUsersBuilder.add(voterUser);
                    }
                }

                pollVoterUsers = updatedVoterUsersBuilder.build();
            } else {
                // Setting the vote: the count rises by one. A user built from the logged-in user's
                // id and picture URL goes first, ahead of the existing voters.
                voterCount += 1;
                builderPollVoterIdsFetcher.setIntByCase(voterCount, 5);

                ImmutableList.Builder updatedVoterUsersBuilder = new ImmutableList.Builder();

                GQLTypeModelMBuilderShape0S0000000_I0 builderGraphQLUser = GraphQLUser.newBuilder();
                builderGraphQLUser.setString(attachmentCommentMerger.loggedInUser.id, 13);
                GQLTypeModelMBuilderShape0S0100000_I0 builderGraphQLImage = GraphQLImage.newBuilder();
                builderGraphQLImage.setString(attachmentCommentMerger.loggedInUser.profilePicUrl, 30);
                builderGraphQLUser.setImage(builderGraphQLImage.buildImage(), 5);
                updatedVoterUsersBuilder.add(builderGraphQLUser.buildUser());

                updatedVoterUsersBuilder.addAll(pollVoterIdsFetcher.getTreeList(180));
                pollVoterUsers = updatedVoterUsersBuilder.build();
            }

            builderPollVoterIdsFetcher.setList(pollVoterUsers, 11);

            // The rebuilt vote set becomes the item's child before the item itself is rebuilt and
            // added in its original position.
            builderPollOptionValue.setChild(builderPollVoterIdsFetcher.buildTree(18), 3);

            updatedPollOptionValuesBuilder.add(builderPollOptionValue.buildTree(17));
        }

        builderPollOption.setList(updatedPollOptionValuesBuilder.build(), 11);

        return builderPollOption.buildTree(19);
    }
}
