/*
 * Receives results of a start-time subscription for scheduled live videos. On success it unwraps
 * two nested tree models and reads a key string from the inner one. It then finds the manager's
 * story whose scheduled-live tree has the same string. That story is rebuilt bottom-up: schedule
 * tree, style info, attachment, then story, with the start-time fields copied from the result. The
 * rebuilt story is posted to the manager's status runnable. Failures are only logged.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Applies start-time subscription results to the matching scheduled live story held by the
 * manager.
 */
public final class ScheduledLiveStartTimeCallback implements ResultCallback5 {
    /**
     * Shared with the manager: its storiesByVideoId map is scanned and its scoped provider
     * supplies the thread checker used to post updates.
     */
    public final ScheduledLiveAttachmentManager manager;

    public ScheduledLiveStartTimeCallback(ScheduledLiveAttachmentManager scheduledLiveAttachmentManager) {
        this.manager = scheduledLiveAttachmentManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast runs before the null check, so a non-null result of another type throws
        // ClassCastException.
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;
        if (model != null) {
            // The outer tree lookup may be absent, in which case the result is ignored.
            model = (GSTModelShape1S0000000) model.getTreeModel(2046255736, GSTModelShape1S0000000.class, 1534414980);
            if (model != null) {
                // Either nested lookup may return null; in that case the result is dropped without
                // touching any story.
                model = (GSTModelShape1S0000000) model.getTreeModel(-1269246311, GSTModelShape1S0000000.class, -1141801077);
            }
            if (model != null && model.getStringByIndex(299) != null) {
                ScheduledLiveAttachmentManager scheduledLiveAttachmentManager = this.manager;
                // Only the first story with the matching schedule is updated
                for (GraphQLStory graphQLStory : scheduledLiveAttachmentManager.storiesByVideoId.values()) {
                    GQLTypeModelWTreeShape4S0000000_I0 scheduleTree = StoryAttachmentUtils.getScheduledLiveTree(graphQLStory);
                    // equals is called on the result's string, which the check above proved
                    // non-null, so a schedule tree with a null value simply fails to match.
                    if (scheduleTree != null && model.getStringByIndex(299).equals(scheduleTree.getStringValue(270))) {
                        // Only the first attachment and its single style info survive; the story
                        // is rebuilt with a one-element attachment list.
                        GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment(graphQLStory);
                        GraphQLStoryAttachmentStyleInfo styleInfo = StoryAttachmentUtils.getStyleInfo(attachment);
                        // The builder is seeded from the current schedule tree, so any field not
                        // set below keeps its old value.
                        GQLTypeModelMBuilderShape3S0000000_I3 create = GQLTypeModelMBuilderShape3S0000000_I3.create(scheduleTree, 7);
                        create.setLongByCase(model.getLongValue(37), 6);
                        create.setStringAlt(model.getString(-553202707), 6);
                        create.setString(model.getString(-1068521827), 104);
                        create.setString(model.getString(-64832837), 103);
                        create.setString(model.getString(-972453665), 102);
                        create.setBoolean(model.getBooleanValue(1224538181), 44);
                        scheduleTree = create.buildPrimaryTree(22);
                        // Each level is rebuilt from the level below it, so this order is
                        // required: the new schedule tree goes into the style info, the style info
                        // into the attachment, and the attachment into the story.
                        GQLTypeModelMBuilderShape0S0000000_I0 fromStoryAttachmentStyleInfo = GQLTypeModelMBuilderShape0S0000000_I0.fromStoryAttachmentStyleInfo(styleInfo);
                        fromStoryAttachmentStyleInfo.setTreeField(scheduleTree, 150);
                        styleInfo = fromStoryAttachmentStyleInfo.buildStoryAttachmentStyleInfo();
                        GQLTypeModelMBuilderShape0S0100000_I0 copyFromStoryAttachment = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStoryAttachment(attachment);
                        copyFromStoryAttachment.setImmutableList(ImmutableList.of(styleInfo), 8);
                        attachment = copyFromStoryAttachment.buildStoryAttachment();
                        GQLTypeModelMBuilderShape0S0100000_I0 copyFromStory = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(graphQLStory);
                        copyFromStory.setListField(ImmutableList.of(attachment), 2);
                        graphQLStory = copyFromStory.buildStory();
                        ((ThreadChecker) InjectorHelper.getInstance(3, 8431, scheduledLiveAttachmentManager.scopedProvider)).post(new ScheduledLiveStatusRunnable(scheduledLiveAttachmentManager, graphQLStory));
                        // Returning here ends the scan, so later stories with the same schedule
                        // string are left unchanged.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are only logged; stored stories keep their previous schedule data.
        BLog.logException("ScheduledLiveAttachmentBroadcastStatusManager", "ScheduledLiveStartTimeSubscription query failed", th);
    }
}
