/*
 * Produces updated copies of feed story models after user actions such as likes, comments,
 * visibility and header changes, shares, friendship requests and event responses. Most mutations
 * copy the story through a FeedModelBuilder, change one part (feedback, attachments or a single
 * field), stamp a timestamp with setLongField and build a new story instead of editing the input.
 * Methods that take a StoryHolder then hand the new story to mutateParentHierarchy, which rebuilds
 * either the enclosing story set or each ancestor story so the whole chain refers to the new copy.
 * Feedback changes go through a FeedbackHelper and attachment changes through helper classes, with
 * services fetched through the shared injectorHolder on every call.
 */
package com.facebook.controller.mutation.util;

import app.core.AttachmentReader;
import app.core.AttachmentUpdater;
import app.core.Clock;
import app.core.Clock2;
import app.core.ErrorReporter3;
import app.core.EventAttachmentHelper;
import app.core.FeedUnitMetadataHelper;
import app.core.FeedbackCountHelper;
import app.core.FeedbackHelper;
import app.core.FeedbackMutationResult;
import app.core.FunnelIds;
import app.core.GraphQLServiceFactoryProvider;
import app.core.InjectorContext;
import app.core.LoggerProvider;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StoryAttachmentListHelper;
import app.core.StoryAttachmentResolver;
import app.core.StoryFeedUnitHelper;
import app.core.StoryHolder;
import app.core.StringFormatter;
import app.core.StorySetHelper;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.CommentListTreeModel;
import com.facebook.graphql.modelutil.EventModelBuilder;
import com.facebook.graphql.modelutil.FeedModelBuilder;
import com.facebook.graphql.modelutil.ListItemModelBuilder;
import com.facebook.graphql.modelutil.ListItemTreeModel;
import com.facebook.graphql.modelutil.ListModelBuilder;
import com.facebook.graphql.modelutil.TreeModel;
import com.facebook.graphql.modelutil.TreeModelBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;

public final class FeedStoryMutator {
	/**
	 * Passed to ServiceLocator.getScopedInstance on each call; this is how FeedbackHelper and
	 * AttachmentUpdater are obtained instead of being held as fields.
	 */
	public ScopedProvider injectorHolder;
	/**
	 * Receives the warning about an invalid parent pointer and the errors about null feedback or
	 * an out-of-range hierarchy index.
	 */
	public final ErrorReporter3 storyCacheHelper;
	/**
	 * Always Clock.INSTANCE; its now() is the timestamp most mutations write through setLongField.
	 */
	public final Clock2 clock;
	public final GraphQLServiceFactory graphQLServiceFactory;
	
	/**
	 * Same as calling the constructor; everything is taken from the given InjectorContext.
	 */
	public static final FeedStoryMutator create(InjectorContext injectorContext) {
		return new FeedStoryMutator(injectorContext);
	}
	
    public FeedStoryMutator(InjectorContext injectorContext) {
    	injectorHolder = new ScopedProvider(6, injectorContext);
    	storyCacheHelper = LoggerProvider.get(injectorContext);
    	clock = Clock.INSTANCE;
    	graphQLServiceFactory = GraphQLServiceFactoryProvider.get(injectorContext);
    }

    /**
     * Returns null for a null story; otherwise it returns a copy that carries the given feedback
     * and is stamped from Clock.INSTANCE, because a static method cannot reach the instance clock.
     */
    public static GraphQLStory copyStoryWithFeedback(GraphQLStory story, GraphQLFeedback feedback)
    {
      if (story == null) {
        return null;
      }
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory(story);
      Builder.setFeedback(feedback);
      Builder.setLongField(Clock.INSTANCE.now());
      return Builder.asStory();
    }

    /**
     * Returns a builder rather than a story so callers can make further changes before building;
     * the copy is stamped with the mutator's clock and gets version info with a counter one
     * higher.
     */
    public static FeedModelBuilder markStoryUpdated(FeedStoryMutator mutator, GraphQLStory story)
    {
      TreeModel versionInfo = story.getVersionInfo();
      // Stories without version info get a freshly built tree, so the increment below always has a
      // tree to read from.
      if (versionInfo == null) {
        versionInfo = TreeModel.newBuilder(2).newTreeModel(4);
      }
      FeedModelBuilder Builder1 = FeedModelBuilder.copyFromStory(story);
      Builder1.setLongField(mutator.clock.now());
      TreeModelBuilder Builder = TreeModelBuilder.fromTreeByType(versionInfo, 2);
      // Writes one more than the value read with getIntValue(33); for example, 4 becomes 5.
      Builder.setRawIntField(1 + versionInfo.getIntValue(33), 2);
      Builder1.setTreeModel(Builder.newTreeModel(4), 9);
      return Builder1;
    }

    /**
     * Returns the very same list instance when the list is null or no element shares oldStory's
     * cache id; mutateParentHierarchy compares by identity to tell whether anything changed.
     */
    public static ImmutableList replaceStoryInList(ImmutableList stories, GraphQLStory newStory, GraphQLStory oldStory)
    {
      if (stories != null) {
        // This first pass only decides whether a rebuild is needed, and it matches by cache id.
        boolean foundMatch = false;
        Iterator iterator = stories.iterator();
        while (iterator.hasNext()) {
          if (((GraphQLStory)iterator.next()).getCacheId().equals(oldStory.getCacheId()))
          {
            foundMatch = true;
          }
        }
        if (foundMatch)
        {
          ImmutableList.Builder builder = ImmutableList.builder();
          Iterator storyIterator = stories.iterator();
          while (storyIterator.hasNext())
          {
            GraphQLStory story = (GraphQLStory)storyIterator.next();
            // The second pass replaces by identity or deep equality, not by cache id, and keeps
            // the order; for example, [A, S, B] with S matched becomes [A, N, B].
            if ((story == oldStory) || (story.isDeepEqual(oldStory))) {
              builder.add(newStory);
            } else {
              builder.add(story);
            }
          }
          stories = builder.build();
        }
      }
      return stories;
    }

    /**
     * A null list becomes a one-element list, and a list that already holds the value comes back
     * as the same instance; otherwise a new list with the value at the end is returned, so [a, b]
     * plus c gives [a, b, c].
     */
    public static ImmutableList appendIfAbsent(ImmutableList list, String value)
    {
      if (list == null)
      {
        list = ImmutableList.of(value);
      }
      else if (!list.contains(value))
      {
        ImmutableList.Builder Builder = ImmutableList.builder();
        Builder.addAll(list);
        Builder.add(value);
        return Builder.build();
      }
      return list;
    }

    /**
     * Flips the held story's current liked state and delegates to setLikeState.
     */
    public final StoryHolder toggleLike(StoryHolder holder, GraphQLActor actor)
    {
      boolean isLiked = !((GraphQLStory)holder.value).isLiked();
      return setLikeState(holder, actor, isLiked);
    }

    /**
     * The story's timestamp is taken from the updated feedback's fetch time, so story and feedback
     * carry the same value; ancestors are rebuilt afterwards.
     */
    public final StoryHolder setLikeState(StoryHolder holder, GraphQLActor actor, boolean isLiked)
    {
      GraphQLFeedback feedback = ((FeedbackHelper)ServiceLocator.getScopedInstance(0, 10184, injectorHolder)).setLiked(((GraphQLStory)holder.value).getFeedback(), actor, isLiked);
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory((GraphQLStory)holder.value);
      Builder.setFeedback(feedback);
      Builder.setLongField(feedback.getFetchTimeMs());
      GraphQLStory story = Builder.buildStory();
      return mutateParentHierarchy(story, holder);
    }

    /**
     * Replaces the story header field, restamps with the clock, then rebuilds ancestors.
     */
    public final StoryHolder setStoryHeader(StoryHolder holder, GraphQLStoryHeader header)
    {
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory((GraphQLStory)holder.value);
      Builder.setLongField(clock.now());
      Builder.setModelField(1355995415, header);
      GraphQLStory story = Builder.buildStory();
      return mutateParentHierarchy(story, holder);
    }

    /**
     * A null holder gives null, and a null result from FeedbackHelper.addComment returns the
     * holder untouched; otherwise the feedback is replaced and, when the story resolves to an
     * attachment, that attachment's comments are updated too.
     */
    public final StoryHolder addCommentToStory(StoryHolder holder, ImmutableList comments, GraphQLComment comment, GraphQLUser user)
    {
      if (holder == null) {
        return null;
      }
      GraphQLStory story = (GraphQLStory)holder.value;
      FeedbackMutationResult result = ((FeedbackHelper)ServiceLocator.getScopedInstance(0, 10184, injectorHolder)).addComment(story.getFeedback(), comments, comment, user);
      if (result == null) {
        return holder;
      }
      GraphQLStoryAttachment attachment = StoryAttachmentResolver.resolve(story);
      GraphQLStory updatedStory;
      if (attachment == null)
      {
        FeedModelBuilder Builder = FeedModelBuilder.copyFromStory(story);
        Builder.setFeedback(result.feedback);
        Builder.setLongField(clock.now());
        updatedStory = Builder.buildStory();
      }
      else
      {
        // Uses result.comment, the comment as returned by FeedbackHelper, rather than the comment
        // argument.
        GraphQLStoryAttachment updatedAttachment = AttachmentUpdater.addComment(attachment, comments, result.comment);
        // The updated attachment is swapped into the full attachment list, which is written back
        // through setListField with index 2.
        ImmutableList attachments = StoryAttachmentListHelper.replaceAttachment(story.getAllAttachments(), updatedAttachment);
        FeedModelBuilder Builder = FeedModelBuilder.copyFromStory(story);
        Builder.setListField(attachments, 2);
        Builder.setFeedback(result.feedback);
        Builder.setLongField(clock.now());
        updatedStory = Builder.asStory();
      }
      return mutateParentHierarchy(updatedStory, holder);
    }

    /**
     * A null vis clears the visibility field; any other value is converted through
     * StoryVisibility.fromInteger.
     */
    public final StoryHolder setVisibility(StoryHolder holder, Integer vis)
    {
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory((GraphQLStory)holder.value);
      Builder.setAltStringField(vis == null ? null : StoryVisibility.fromInteger(vis), 5);
      Builder.setLongField(clock.now());
      GraphQLStory story = Builder.buildStory();
      return mutateParentHierarchy(story, holder);
    }

    /**
     * Follows the same shape as addCommentToStory, but for CONFIRMED_PLACE comments it also prunes
     * the comment from the matching place-list item in the attachment's target.
     */
    public final StoryHolder removeCommentFromStory(StoryHolder holder, String targetId, GraphQLComment comment, String commentType, GraphQLUser user)
    {
      if (holder == null) {
        return null;
      }
      GraphQLStory story = (GraphQLStory)holder.value;
      FeedbackMutationResult result = ((FeedbackHelper)ServiceLocator.getScopedInstance(0, 10184, injectorHolder)).removeComment(story.getFeedback(), comment, targetId, commentType, user);
      // A null result means FeedbackHelper produced no change, so the holder is returned as it is.
      if (result == null) {
        return holder;
      }
      GraphQLStoryAttachment attachment = StoryAttachmentResolver.resolve(story);
      FeedModelBuilder Builder;
      if (attachment == null)
      {
        Builder = FeedModelBuilder.copyFromStory(story);
      }
      else
      {
        AttachmentUpdater attachmentUpdater = (AttachmentUpdater)ServiceLocator.getScopedInstance(3, 49710, injectorHolder);
        String commentId = comment.getId();
        // Once an attachment exists, commentType and comment must be non-null because both are
        // dereferenced here; any other comment type keeps the resolved attachment unchanged.
        if (commentType.equals("CONFIRMED_PLACE"))
        {
          GraphQLNode target = attachment.getTarget();
          if (target != null)
          {
            TreeModel placeList = target.getPlaceListTree();
            if (placeList != null)
            {
              FeedModelBuilder attachmentBuilder = FeedModelBuilder.copyFromStoryAttachment(attachment);
              TreeModelBuilder targetBuilder = TreeModelBuilder.buildFromNode(target);
              ImmutableList.Builder itemsBuilder = ImmutableList.builder();
              // Walks every place-list item, and items for places other than targetId are copied
              // through untouched.
              Iterator iterator = placeList.getTreeList(163).iterator();
              while (iterator.hasNext())
              {
                ListItemTreeModel item = (ListItemTreeModel)iterator.next();
                if (!item.getPlace().getId().equals(targetId))
                {
                  itemsBuilder.add(item);
                  continue;
                }
                ImmutableList itemComments = item.getCommentsTree().getModelList(58);
                boolean found = false;
                ListItemTreeModel updatedItem;
                // An item with a single comment ends with updatedItem null, so it is dropped
                // whether or not that comment matches; a mismatch only logs a warning.
                if (itemComments.size() == 1)
                {
                  if (!((GraphQLComment)itemComments.get(0)).getId().equals(commentId)) {
                    attachmentUpdater.errorReporter.reportWarning("AttachmentMutator", "Did not find a matching comment to remove");
                  }
                  updatedItem = null;
                }
                else
                {
                  // With several comments, every comment whose id matches is filtered out and the
                  // item is rebuilt with the rest; for example, [c1, c2] with c1 removed leaves
                  // [c2].
                  ImmutableList.Builder commentsBuilder = ImmutableList.builder();
                  Iterator commentIterator = itemComments.iterator();
                  while (commentIterator.hasNext())
                  {
                    GraphQLComment existingComment = (GraphQLComment)commentIterator.next();
                    if (existingComment.getId().equals(commentId)) {
                      found = true;
                      continue;
                    }
                    commentsBuilder.add(existingComment);
                  }
                  if (!found) {
                    attachmentUpdater.errorReporter.reportWarning("AttachmentMutator", "Did not find a matching comment to remove");
                  }
                  ListItemModelBuilder itemBuilder = ListItemModelBuilder.fromPlaceListItem(item);
                  ListModelBuilder commentListBuilder = new ListModelBuilder(834585523, null);
                  commentListBuilder.setList(commentsBuilder.build(), 11);
                  itemBuilder.setModelField(532810861, commentListBuilder.buildDisplayTree(4));
                  updatedItem = itemBuilder.buildVariant(0);
                }
                // Items whose last comment was removed are dropped from the list
                if (updatedItem != null)
                {
                  CommentListTreeModel updatedComments = updatedItem.getCommentsTree();
                  if ((updatedComments != null) && (!updatedComments.getModelList(58).isEmpty())) {
                    itemsBuilder.add(updatedItem);
                  }
                }
              }
              // The count written with setIntByCase follows the kept items; two items where one
              // loses its only comment yield a count of 1.
              ImmutableList items = itemsBuilder.build();
              ListModelBuilder placeListBuilder = TreeModel.newListBuilder(6);
              placeListBuilder.setList(items, 11);
              placeListBuilder.setIntByCase(items.size(), 5);
              targetBuilder.setChildTree(placeListBuilder.buildPrimaryTree(12), 7);
              attachmentBuilder.setNode(targetBuilder.buildNode());
              attachment = attachmentBuilder.buildStoryAttachment();
            }
          }
        }
        // The possibly rebuilt attachment replaces the original in the story's full attachment
        // list.
        ImmutableList attachments = StoryAttachmentListHelper.replaceAttachment(story.getAllAttachments(), attachment);
        Builder = FeedModelBuilder.copyFromStory(story);
        Builder.setListField(attachments, 2);
      }
      // Both branches meet here: the new feedback plus the current time.
      Builder.setFeedback(result.feedback);
      Builder.setLongField(clock.now());
      GraphQLStory updatedStory = Builder.buildStory();
      return mutateParentHierarchy(updatedStory, holder);
    }

    /**
     * Sets boolean field 24 of the story's feedback to hasShared; the feedback is stamped with the
     * FeedbackHelper's clock, and the story copies that fetch time.
     */
    public final StoryHolder setFeedbackFlag(StoryHolder holder, boolean hasShared)
    {
      GraphQLStory story = (GraphQLStory)holder.value;
      GraphQLFeedback feedback = story.getFeedback();
      // With no feedback, an error is reported and the unchanged story is wrapped with
      // StoryHolder.of, skipping mutateParentHierarchy.
      if (feedback == null)
      {
        storyCacheHelper.reportError("com.facebook.controller.mutation.util.FeedStoryMutator", StringFormatter.concat("Story feedback is null: ", story.getStoryId()));
        return StoryHolder.of(story);
      }
      FeedbackHelper feedbackHelper = (FeedbackHelper)ServiceLocator.getScopedInstance(0, 10184, injectorHolder);
      if (feedback != null)
      {
        FeedModelBuilder feedbackBuilder = FeedModelBuilder.copyFromFeedback(feedback);
        feedbackBuilder.setLongField(feedbackHelper.clock.now());
        feedbackBuilder.setBooleanField(hasShared, 24);
        feedback = feedbackBuilder.buildFeedback();
      }
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory(story);
      Builder.setFeedback(feedback);
      Builder.setLongField(feedback.getFetchTimeMs());
      story = Builder.buildStory();
      return mutateParentHierarchy(story, holder);
    }

    /**
     * Pushes a changed story upward. When the holder belongs to a story set, the set's story list
     * is updated and a holder for the set, chained to targetStory, is returned; otherwise each
     * leading GraphQLStory in the hierarchy is rebuilt to point at its updated child.
     */
    public final StoryHolder mutateParentHierarchy(GraphQLStory targetStory, StoryHolder holder)
    {
      GraphQLStorySet storySet = FunnelIds.getStorySet(holder);
      if (storySet != null)
      {
        GraphQLStory oldStory = (GraphQLStory)holder.value;
        ImmutableList stories = replaceStoryInList(StorySetHelper.getStories(storySet), targetStory, oldStory);
        TreeModel storiesTree;
        // A story set without a stories tree gets an empty one to edit.
        if ((storySet == null) || ((storiesTree = storySet.getStoriesTree()) == null)) {
          storiesTree = new TreeModelBuilder(-1720816587, null).newTreeModel(18);
        }
        TreeModelBuilder treeBuilder = TreeModelBuilder.fromTreeByType(storiesTree, 11);
        treeBuilder.setListValue(FeedbackCountHelper.asImmutableList(stories), 8);
        TreeModel updatedTree = treeBuilder.newTreeModel(18);
        FeedModelBuilder Builder = FeedModelBuilder.copyFromStorySet(storySet);
        Builder.setTreeModel(updatedTree, 0);
        // The set takes the target story's fetch time.
        Builder.setLongField(targetStory.getFetchTimeMs());
        return StoryHolder.of(Builder.buildStorySet()).chain(targetStory);
      }
      GraphQLStory previousStory = (GraphQLStory)holder.value;
      ImmutableList hierarchy = holder.getHierarchy();
      ImmutableList.Builder builder = ImmutableList.builder();
      // currentStory is the updated node at this level and previousStory is the original it
      // replaces; both move up one level per iteration.
      int i = 0;
      GraphQLStory currentStory = targetStory;
      // Rebuild each parent story so that it points at its updated child
      while (i < hierarchy.size() && hierarchy.get(i) instanceof GraphQLStory)
      {
        GraphQLStory parentStory = (GraphQLStory)hierarchy.get(i);
        FeedModelBuilder parentBuilder = null;
        if (parentStory == null) {
          currentStory = null;
        } else if (currentStory == previousStory) {
          currentStory = parentStory;
        }
        else
        {
          TreeJNI attachedStory = parentStory.getAttachedStory();
          // A parent holds its child either as the attached story or inside its sub-story list;
          // matching uses identity or deep equality against the original child.
          if ((attachedStory != null) && ((attachedStory == previousStory) || (attachedStory.isDeepEqual(previousStory))))
          {
            parentBuilder = FeedModelBuilder.copyFromStory(parentStory);
            parentBuilder.setModelField(-1842344294, currentStory);
          }
          else if (!StoryFeedUnitHelper.getSubStoriesOrEmpty(parentStory).getTreeList(188).isEmpty())
          {
            ImmutableList subStories = replaceStoryInList(StoryFeedUnitHelper.getSubStoriesOrEmpty(parentStory).getTreeList(188), currentStory, previousStory);
            // This identity check relies on replaceStoryInList returning the same list when no
            // cache id matched.
            if (subStories != StoryFeedUnitHelper.getSubStoriesOrEmpty(parentStory).getTreeList(188))
            {
              parentBuilder = FeedModelBuilder.copyFromStory(parentStory);
              TreeModelBuilder treeBuilder = TreeModelBuilder.fromTreeByType(StoryFeedUnitHelper.getSubStories(parentStory), 12);
              treeBuilder.setListValue(subStories, 8);
              parentBuilder.setTreeModel(treeBuilder.newTreeModel(19), 1);
            }
          }
          if (parentBuilder == null)
          {
            storyCacheHelper.reportWarning("CORRUPT_CACHED_FEED_STORY", "invalid parent pointer");
            currentStory = parentStory;
          }
          else
          {
            parentBuilder.setLongField(currentStory.getFetchTimeMs());
            currentStory = parentBuilder.buildStory();
          }
        }
        builder.add(currentStory);
        i++;
        // The next level looks for the original parent, not the rebuilt one, inside the
        // grandparent.
        previousStory = parentStory;
      }
      // Entries from the first non-story onward are copied unchanged; for example, [P1, P2, X]
      // with S replaced by T gives P1 rebuilt to attach T, P2 rebuilt with P1' among its
      // sub-stories, and X copied, so the result is [P1', P2', X].
      for (; i < hierarchy.size(); i++)
      {
        if (i >= hierarchy.size())
        {
          storyCacheHelper.reportError("com.facebook.controller.mutation.util.FeedStoryMutator", StringFormatter.concatParts("Index out of bounds exception in mutateParentStoryHierarchy, index: ", i, " size of list: ", hierarchy.size()));
          break;
        }
        builder.add(hierarchy.get(i));
      }
      // Metadata on the target story is set to null before the story becomes the new holder's
      // value.
      FeedUnitMetadataHelper.setMetadata(targetStory, null);
      return StoryHolder.ofWithParents(targetStory, builder.build());
    }

    /**
     * Throws NullPointerException when the held story has no first attachment. The target node is
     * rewritten only when its friendship status differs and its type name is User, and the result
     * is the root feed unit of the rebuilt hierarchy.
     */
    public final FeedUnit setFriendshipStatus(StoryHolder holder, boolean requestSent)
    {
      Preconditions.checkNotNull(AttachmentReader.getFirstAttachment((GraphQLStory)holder.value));
      GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment((GraphQLStory)holder.value);
      GraphQLFriendshipStatus status;
      // requestSent maps to OUTGOING_REQUEST, and false maps to CAN_REQUEST.
      if (requestSent) {
        status = GraphQLFriendshipStatus.OUTGOING_REQUEST;
      } else {
        status = GraphQLFriendshipStatus.CAN_REQUEST;
      }
      GraphQLNode target = attachment.getTarget();
      if (target.getFriendshipStatus() != status)
      {
        GraphQLNode updatedTarget = target;
        if ("User".equals(target.getTypeName()))
        {
          TreeModelBuilder nodeBuilder = TreeModelBuilder.buildFromNode(target);
          nodeBuilder.setEnumField(-617021961, status);
          updatedTarget = nodeBuilder.buildNode();
        }
        FeedModelBuilder attachmentBuilder = FeedModelBuilder.copyFromStoryAttachment(attachment);
        attachmentBuilder.setNode(updatedTarget);
        attachment = attachmentBuilder.buildStoryAttachment();
      }
      ImmutableList attachments = ((GraphQLStory)holder.value).getAttachments();
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory((GraphQLStory)holder.value);
      Builder.setListField(StoryAttachmentListHelper.replaceAttachment(attachments, attachment), 2);
      Builder.setLongField(clock.now());
      GraphQLStory story = Builder.buildStory();
      return FunnelIds.getRootFeedUnit(mutateParentHierarchy(story, holder));
    }

    /**
     * Requires non-null event, attachment and story. When the viewer's guest status already equals
     * status, only the story's timestamp changes; otherwise the event inside the sub-attachments
     * is replaced and, for attachments styled EVENT, the target node gets the same status.
     */
    public final GraphQLStory updateEventGuestStatus(GraphQLEvent event, GraphQLStory story, GraphQLStoryAttachment attachment, GraphQLEventGuestStatus status)
    {
      Preconditions.checkNotNull(event);
      Preconditions.checkNotNull(attachment);
      Preconditions.checkNotNull(story);
      if (event.getViewerGuestStatus() != status)
      {
        FeedModelBuilder Builder = FeedModelBuilder.copyFromStoryAttachment(attachment);
        // Being not disjoint from a one-element list just means the style list contains EVENT.
        if (!Collections.disjoint(attachment.getStyleList(), ImmutableList.of(GraphQLStoryAttachmentStyle.EVENT)))
        {
          TreeModelBuilder Builder1 = TreeModelBuilder.buildFromNode(attachment.getTarget());
          Builder1.setEnumField(1143112006, status);
          Builder.setNode(Builder1.buildNode());
        }
        EventModelBuilder eventBuilder = EventModelBuilder.fromEvent(event);
        eventBuilder.setEnumField(1143112006, status);
        GraphQLEvent updatedEvent = eventBuilder.buildEvent();
        Builder.setListField(EventAttachmentHelper.replaceEvent(attachment.getSubattachments(), updatedEvent), 0);
        attachment = Builder.buildStoryAttachment();
      }
      ImmutableList attachments = StoryAttachmentListHelper.replaceAttachment(story.getAttachments(), attachment);
      FeedModelBuilder storyBuilder = FeedModelBuilder.copyFromStory(story);
      storyBuilder.setListField(attachments, 2);
      storyBuilder.setLongField(clock.now());
      return storyBuilder.buildStory();
    }

    /**
     * Follows the same flow as updateEventGuestStatus, applied to the viewer watch status field.
     */
    public final GraphQLStory updateEventWatchStatus(GraphQLEvent event, GraphQLStory story, GraphQLStoryAttachment attachment, GraphQLEventWatchStatus status)
    {
      Preconditions.checkNotNull(event);
      Preconditions.checkNotNull(attachment);
      Preconditions.checkNotNull(story);
      if (event.getViewerWatchStatus() != status)
      {
        FeedModelBuilder Builder = FeedModelBuilder.copyFromStoryAttachment(attachment);
        if (!Collections.disjoint(attachment.getStyleList(), ImmutableList.of(GraphQLStoryAttachmentStyle.EVENT)))
        {
          TreeModelBuilder Builder1 = TreeModelBuilder.buildFromNode(attachment.getTarget());
          Builder1.setEnumField(1255634543, status);
          Builder.setNode(Builder1.buildNode());
        }
        EventModelBuilder eventBuilder = EventModelBuilder.fromEvent(event);
        eventBuilder.setEnumField(1255634543, status);
        GraphQLEvent updatedEvent = eventBuilder.buildEvent();
        Builder.setListField(EventAttachmentHelper.replaceEvent(attachment.getSubattachments(), updatedEvent), 0);
        attachment = Builder.buildStoryAttachment();
      }
      ImmutableList attachments = StoryAttachmentListHelper.replaceAttachment(story.getAttachments(), attachment);
      FeedModelBuilder storyBuilder = FeedModelBuilder.copyFromStory(story);
      storyBuilder.setListField(attachments, 2);
      storyBuilder.setLongField(clock.now());
      return storyBuilder.buildStory();
    }

    /**
     * Returns a copy of the story with only its timestamp refreshed from the clock.
     */
    public final GraphQLStory updateTimestamp(GraphQLStory story)
    {
      FeedModelBuilder Builder = FeedModelBuilder.copyFromStory(story);
      Builder.setLongField(clock.now());
      return Builder.buildStory();
    }
    
}
