/*
 * Handles the outcome of a send-message request for a group support thread. On failure it shows a
 * toast and republishes the stored connection through publishMessages, which clears the sending
 * flags that sendUserMessage set. On success it reads the thread info and an input-mode tree from
 * the response and merges the returned message and actions through publishThreadUpdate. It then
 * schedules any attachment uploads under the returned message id and, when the updateSurvey field
 * is set, may prepend the thread to the group's threads list. When a required tree is missing from
 * the response, it falls back to the same republish used on failure.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.support.GroupsSupportThreadsListFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

/**
 * Handles the send-message response. It merges the result into the thread, starts any attachment
 * uploads, and may prepend the thread to the threads list.
 */
public final class SupportMessageCallback implements FetchCallback {
    /**
     * Supplies the scope from which this callback resolves its services, and the static publish
     * methods that write the thread back to the cache.
     */
    public final GroupSupportMessenger groupSupportMessenger;
    /**
     * Every publish in this callback builds on this connection: the failure path republishes it
     * unchanged, and the success path prepends the returned items to it.
     */
    public final MessageThreadsConnection messageThreadsConnection;
    /**
     * isEmpty is called on this list without a null check, so it must be non-null; an empty list
     * skips the upload and passes false for flag 41.
     */
    public final ImmutableList attachments;
    /**
     * Goes into the upload funnel params as the second argument to createParams, after the id read
     * from the input-mode tree.
     */
    public final String threadId;
    /**
     * Controls only whether the thread is prepended to the threads list; it is not the flag given
     * to publishThreadUpdate.
     */
    public final boolean updateSurvey;

    public SupportMessageCallback(
            final GroupSupportMessenger groupSupportMessenger,
            final MessageThreadsConnection messageThreadsConnection,
            final ImmutableList attachments,
            final String threadId,
            final boolean updateSurvey) {
        this.groupSupportMessenger = groupSupportMessenger;
        this.messageThreadsConnection = messageThreadsConnection;
        this.attachments = attachments;
        this.threadId = threadId;
        this.updateSurvey = updateSurvey;
    }

    /**
     * Every failure shows the same fixed toast, then republishes the connection with flags 49 and
     * 50 cleared.
     */
    @Override
    public final void onFailure(Throwable th) {
        final GroupSupportMessenger groupSupportMessenger = this.groupSupportMessenger;
        final MessageThreadsConnection messageThreadsConnection = this.messageThreadsConnection;
        ((ToastController) ServiceLocator.get(1, 9879, groupSupportMessenger.scope))
                .show(new ToastMessage(2131893288));
        GroupSupportMessenger.publishMessages(groupSupportMessenger, messageThreadsConnection);
    }

    @Override
    public final void onSuccess(Object obj) {
        final GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null && graphQLResult.data != null) {
            // A null response, null data or null payload each skips to the fallback republish at
            // the end of the method.
            GSTModelShape1S0000000 result =
                    (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data)
                            .getTypedTree(-2119956860, GSTModelShape1S0000000.class, -1727270101);
            if (result != null) {
                final GSTModelShape1S0000000 threadInfo =
                        (GSTModelShape1S0000000) result.getTypedTree(-874443254, GSTModelShape1S0000000.class, -262179970);
                // Requires thread info with an id and an input-mode tree. Any missing piece falls
                // through to the plain republish at the end.
                if (threadInfo != null && threadInfo.getStringField(299) != null && result != null) {
                    final GSTModelShape1S0000000 threadInputMode =
                            (GSTModelShape1S0000000) result.getTypedTree(98629247, GSTModelShape1S0000000.class, -1804857015);
                    if (threadInputMode != null) {
                        final GroupSupportMessenger groupSupportMessenger = this.groupSupportMessenger;
                        // This may be null; publishThreadUpdate then merges only the actions, and
                        // the upload step below is skipped.
                        final GSTModelShape1S0000000 messageWithActions = result.getTreeField(2047);
                        // publishThreadUpdate iterates this list whenever a message is present, so
                        // it is passed on as read.
                        final ImmutableList threadActions = result.getTreeList(270);
                        final MessageThreadsConnection messageThreadsConnection = this.messageThreadsConnection;
                        // The survey flag given to publishThreadUpdate is really whether there are
                        // attachments; the updateSurvey field is used separately below.
                        final boolean updateSurvey = this.attachments.isEmpty() ? false : true;
                        // For example, one pending attachment and a returned message give flag 41
                        // true on the merged message; with no attachments it is false.
                        GroupSupportMessenger.publishThreadUpdate(
                                groupSupportMessenger,
                                messageWithActions,
                                threadActions,
                                threadInfo,
                                messageThreadsConnection,
                                updateSurvey);
                        // upload message attachments
                        if (!this.attachments.isEmpty() && result != null && messageWithActions != null) {
                            // Without a message id no upload is scheduled and no upload event is
                            // logged, although the merge above has already been published.
                            final String messageId = messageWithActions.getStringField(299);
                            if (messageId != null) {
                                // The same params object goes to the upload callback and to the
                                // start event, so both carry the message_id added next.
                                final FunnelParams funnelParams =
                                        SupportLogger.createParams(threadInputMode.getStringField(299), this.threadId);
                                funnelParams.put("message_id", messageId);
                                // The uploader's own scope supplies the executor that runs the
                                // upload.
                                final UploadExecutorHolder uploader =
                                        (UploadExecutorHolder) ServiceLocator.get(0, 41221, groupSupportMessenger.scope);
                                final ImmutableList attachments = this.attachments;
                                final AttachmentUploadCallback uploadCallback =
                                        new AttachmentUploadCallback(
                                                groupSupportMessenger,
                                                messageWithActions,
                                                funnelParams);
                                // The upload runs on that executor, so this method returns before
                                // it finishes; the start event is logged right after scheduling,
                                // not after completion.
                                ExecutorHelper.execute(
                                        (ExecutorService) ServiceLocator.get(4, 8287, uploader.scope),
                                        new UploadAttachmentsRunnable(uploader, messageId, attachments, uploadCallback),
                                        -234316899);
                                ((SupportLogger) ServiceLocator.get(7, 41258, this.groupSupportMessenger.scope))
                                        .logEvent("upload_attachment_start", null, funnelParams);
                            }
                        }
                        // Read from the same threadInfo tree that was merged above, so the draft
                        // check agrees with the status just published.
                        GraphQLGroupSupportThreadStatusType status = threadInfo.getThreadStatus();
                        // Draft threads are never prepended to the list.
                        if (this.updateSurvey &&
                                status != GraphQLGroupSupportThreadStatusType.DRAFT) {
                            // A missing holder, group, converted group or threads wrapper each
                            // skips the prepend and leaves the already published merge in place.
                            ThreadsListFragmentHolder fragmentHolder =
                                    ((GroupSupportRegistry) ServiceLocator.get(
                                            6, 41245, this.groupSupportMessenger.scope)).fragmentHolder;
                            if (fragmentHolder != null) {
                                GroupsSupportThreadsListFragment listFragment =
                                        fragmentHolder.fragment;
                                GSTModelShape1S0000000 groupModel = listFragment.group;
                                if (groupModel != null) {
                                    GSTModelShape1S0000000 currentGroup;
                                    // A valid native tree is reinterpreted in place; any other
                                    // tree goes through a builder, which may return null.
                                    if (groupModel instanceof TreeJNI && groupModel.isValid()) {
                                        currentGroup = (GSTModelShape1S0000000) groupModel.reinterpret(GSTModelShape1S0000000.class, -361194387);
                                    } else {
                                        GSMBuilderShape0S0000000 currentGroupBuilder = GSTModelShape1S0000000.toBuilder(groupModel, 3);
                                        currentGroup = currentGroupBuilder == null ? null : currentGroupBuilder.getShape1Model(38);
                                    }
                                    if (currentGroup != null) {
                                        // This tree holds the threads connection that is read at
                                        // field 59 below.
                                        final GSTModelShape1S0000000 threadsWrapper =
                                                currentGroup.getTreeField(620);
                                        if (threadsWrapper != null) {
                                            GSTModelShape1S0000000 newThread = null;
                                            if (threadInfo instanceof TreeJNI &&
                                                    ((GSTModelShape1S0000000) threadInfo).isValid()) {
                                                // threadInfo is converted into the shape used by the
                                                // threads-list edges; if neither conversion
                                                // succeeds, nothing is prepended.
                                                newThread = (GSTModelShape1S0000000) threadInfo.reinterpret(GSTModelShape1S0000000.class, 502637840);
                                            } else {
                                                TreeBuilderJNI threadInfoBuilder = null;
                                                if (threadInfo != null &&
                                                        threadInfo instanceof Tree &&
                                                        ((Tree) threadInfo).isValid()) {
                                                    threadInfoBuilder = (GSMBuilderShape0S0000000)
                                                            TreeBuilderFactory.getInstance()
                                                                    .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1629), GSMBuilderShape0S0000000.class, 502637840, (Tree) threadInfo);
                                                }
                                                if (threadInfoBuilder != null) {
                                                    newThread = (GSTModelShape1S0000000) threadInfoBuilder.getResult(GSTModelShape1S0000000.class, 502637840);
                                                }
                                            }
                                            if (newThread != null) {
                                                // The new thread is placed first, ahead of the
                                                // existing edges, and copyWith carries over the rest
                                                // of the connection. No existing edge is removed, so
                                                // a thread already listed would appear twice.
                                                final MessageThreadsConnection threadsList =
                                                        threadsWrapper.getConnection(59);
                                                ImmutableList edges = threadsList.edges;
                                                final com.google.common.collect.ImmutableList.Builder builder =
                                                        new com.google.common.collect.ImmutableList.Builder();
                                                builder.add(newThread);
                                                builder.addAll(edges);
                                                final MessageThreadsConnection newList =
                                                        MessageThreadsConnection.copyWith(builder.build(), threadsList);
                                                // This builder is made from the fragment's group
                                                // itself, not from the reinterpreted currentGroup,
                                                // and the rebuilt nested tree is written back into
                                                // it.
                                                final GSMBuilderShape0S0000000 groupBuilder =
                                                        GSTModelShape1S0000000.toBuilder(listFragment.group, 3);
                                                if (groupBuilder != null) {
                                                    // The nested group tree is read from field 632 here
                                                    // and written back at field 17 below, with the new
                                                    // threads connection set on it.
                                                    Tree groupTree = listFragment.group.getTreeField(632);
                                                    TreeBuilderJNI groupTreeBuilder = null;
                                                    if (groupTree != null &&
                                                            (groupTree instanceof Tree) &&
                                                            ((Tree) groupTree).isValid()) {
                                                        groupTreeBuilder =
                                                                (GSMBuilderShape0S0000000) TreeBuilderFactory.getInstance()
                                                                        .newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 404041803, (Tree) groupTree);
                                                    }
                                                    // When groupTree is null or invalid,
                                                    // groupTreeBuilder stays null and the list is not updated.
                                                    if (groupTreeBuilder != null) {
                                                        groupTreeBuilder.setPaginableTreeList("support_threads_connection", newList);
                                                        // The rebuilt group is published through the
                                                        // consistency service from the fragment's scope, so
                                                        // views of the threads list receive the new
                                                        // connection.
                                                        groupBuilder.setTreeField(
                                                                (GSTModelShape1S0000000) groupTreeBuilder.getResult(GSTModelShape1S0000000.class, 404041803),
                                                                17);
                                                        ((GraphQLConsistency) ServiceLocator.get(4, 8788, listFragment.scope))
                                                                .publishWithFullConsistency(groupBuilder.getShape1Model(38));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Returns so that a successful merge is not followed by the fallback
                        // republish.
                        return;
                    }
                }
            }
        }
        // Reached when the response lacks the payload, thread info, thread id or input-mode tree;
        // like onFailure, it clears the sending flags without merging anything.
        GroupSupportMessenger.publishMessages(this.groupSupportMessenger, this.messageThreadsConnection);
    }
}
