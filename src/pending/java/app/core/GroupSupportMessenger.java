/*
 * Builds updated copies of the support thread held in dataSource and publishes them through
 * GraphQLConsistency so that observers of that tree see the change. buildMessageModel is the
 * shared core: it puts attachment models and a new message in front of the thread's existing
 * message edges and returns a builder for the thread tree carrying the new connection.
 * publishMessages, publishThreadUpdate and sendUserMessage each take that builder, set booleans 50
 * and 49, nest the result under field 31 of a new root tree and publish it. While dataSource is
 * null, those three return without publishing and getSupportMessages returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupSupportMessenger {
    /**
     * Lookup scope passed to every ServiceLocator.get call in this class and in
     * AttachmentUploadCallback.
     */
    public ScopedProvider scope;
    /**
     * Current thread, always read as a ThreadWrapper whose model is the thread tree. This class
     * never assigns it, so callers must set it before the publish methods can do anything.
     */
    public DataSource dataSource;

    public GroupSupportMessenger(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(9, injectorContext);
    }

    /**
     * Reads field 1099 of the wrapped thread. A valid native tree is reinterpreted in place; any
     * other value is copied through a builder. Connection 58 of the result is returned, or null
     * when dataSource is null or a conversion yields null.
     */
    public static MessageThreadsConnection getSupportMessages(GroupSupportMessenger groupSupportMessenger) {
        ThreadWrapper threadWrapper = (ThreadWrapper) groupSupportMessenger.dataSource;
        GSTModelShape1S0000000 result = null;
        if (threadWrapper != null) {
            GSTModelShape1S0000000 result2 = (GSTModelShape1S0000000) threadWrapper.model;
            GSTModelShape1S0000000 result3 = result2.getTreeField(1099);
            if (result3 instanceof TreeJNI && result3.isValid()) {
                result = (GSTModelShape1S0000000) result3.reinterpret(GSTModelShape1S0000000.class, 1549573944);
            } else {
                GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.toBuilder(result3, 2);
                result = builder == null ? null : builder.getShape1Model(37);
            }
            if (result != null) {
                return result.getConnection(58);
            }
        }
        return null;
    }

    private GSMBuilderShape0S0000000 buildMessageModel(
            final ArrayList attachmentModels,
            final GSTModelShape1S0000000 messageToAdd,
            final MessageThreadsConnection currentList) {
        // Without a thread or a current connection there is nothing to extend, so callers treat
        // null as "skip publishing".
        if (this.dataSource == null || currentList == null) {
            return null;
        }
        ImmutableList edges = currentList.edges;
        // Order of the new edge list: attachments, then the new message, then the existing edges.
        // For example, attachments [A1, A2], message M and edges [E1, E2] give [A1, A2, M, E1,
        // E2].
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        if (attachmentModels != null) {
            builder.addAll(attachmentModels);
        }
        if (messageToAdd != null) {
            builder.add(messageToAdd);
        }
        builder.addAll(edges);
        MessageThreadsConnection newList = MessageThreadsConnection.copyWith(builder.build(), currentList);
        // Re-reads the same field 1099 that getSupportMessages uses, so the new connection is
        // attached to a builder of the current thread, not to a cached copy.
        GSTModelShape1S0000000 threadWithMessages =
                ((GSTModelShape1S0000000) ((ThreadWrapper) this.dataSource).model).getTreeField(1099);
        GSMBuilderShape0S0000000 threadWithMessagesBuilder = GSTModelShape1S0000000.toBuilder(threadWithMessages, 2);
        if (threadWithMessagesBuilder != null) {
            threadWithMessagesBuilder.setPaginableTreeList("support_messages_connection", newList);
            return threadWithMessagesBuilder;
        }
        return null;
    }

    /**
     * Republishes the thread with the given connection and nothing added, clearing booleans 50 and
     * 49. It does nothing when buildMessageModel returns null.
     */
    public static void publishMessages(
            final GroupSupportMessenger groupSupportMessenger,
            final MessageThreadsConnection messageThreadsConnection) {
        GSMBuilderShape0S0000000 messageModelBuilder =
                groupSupportMessenger.buildMessageModel(null, null, messageThreadsConnection);
        if (messageModelBuilder == null) {
            return;
        }
        messageModelBuilder.setBooleanField(false, 50);
        messageModelBuilder.setBooleanField(false, 49);
        GraphQLConsistency consistency =
                (GraphQLConsistency) ServiceLocator.get(3, 8788, groupSupportMessenger.scope);
        // The thread is nested under field 31 of a new root tree; each publish path in this class
        // wraps it the same way before publishing with full consistency.
        GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.newBuilder(23);
        rootBuilder.setTreeField(messageModelBuilder.getShape1Model(37), 31);
        consistency.publishWithFullConsistency(rootBuilder.getShape1Model(36));
    }

    /**
     * Returns early when there is neither a message nor any action, or when no thread is loaded.
     * threadActions must be non-null even when a message is given, because it is reversed below;
     * threadModel is always cast to GSTModelShape1S0000000.
     */
    public static void publishThreadUpdate(
            final GroupSupportMessenger groupSupportMessenger,
            final GSTModelShape1S0000000 facebookMessage,
            final ImmutableList threadActions,
            final Object threadModel,
            final MessageThreadsConnection messageThreadsConnection,
            final boolean updateSurvey) {
        if ((facebookMessage == null && threadActions.isEmpty())
                || groupSupportMessenger.dataSource == null) {
            return;
        }
        // Build message with actions
        GSTModelShape1S0000000 messageWithActions = null;
        if (facebookMessage != null) {
            GSMBuilderShape0S0000000 facebookMessageBuilder = GSTModelShape1S0000000.toBuilder(facebookMessage, 8);
            if (facebookMessageBuilder != null) {
                // updateSurvey is written into boolean 41 of the message, the same slot
                // sendUserMessage fills from attachmentsUploading.
                facebookMessageBuilder.setBooleanField(updateSurvey, 41);
                messageWithActions = facebookMessageBuilder.getShape1Model(69);
            }
        }
        // Build the message models in reverse order
        final ArrayList attachmentModels = new ArrayList();
        // The actions are reversed before being prepended. A failed conversion is skipped.
        final Iterator actionIter = threadActions.reverse().iterator();
        // Because of the reversal, actions [X, Y, Z] are stored as [Z, Y, X]; buildMessageModel
        // then places them before the message, giving [Z, Y, X, message, old edges].
        while (actionIter.hasNext()) {
            GSMBuilderShape0S0000000 facebookMessageBuilder;
            final GSTModelShape1S0000000 obj = (GSTModelShape1S0000000) actionIter.next();
            GSTModelShape1S0000000 attachmentModel = null;
            // A valid native tree is reinterpreted; anything else goes through a builder, and a
            // null builder leaves attachmentModel null, so the item is skipped.
            if (obj instanceof TreeJNI && obj.isValid()) {
                attachmentModel = (GSTModelShape1S0000000) ((TreeJNI) obj).reinterpret(GSTModelShape1S0000000.class, -1719077431);
            } else {
                facebookMessageBuilder = GSTModelShape1S0000000.toBuilder(obj, 8);
                if (facebookMessageBuilder != null) {
                    attachmentModel = facebookMessageBuilder.getShape1Model(69);
                }
            }
            if (attachmentModel != null) {
                attachmentModels.add(attachmentModel);
            }
        }
        final GSMBuilderShape0S0000000 updateBuilder =
                groupSupportMessenger.buildMessageModel(attachmentModels, messageWithActions, messageThreadsConnection);
        if (updateBuilder == null) {
            return;
        }
        // Each branch reads field 983, so the type checks do not change which field is used.
        GSTModelShape1S0000000 unwrappedMessage = GSTModelShape1S0000000.isType(threadModel, 1549573944)
                ?
                ((GSTModelShape1S0000000) threadModel).getTreeField(983) : GSTModelShape1S0000000.isType(threadModel, 477964849)
                ?
                ((GSTModelShape1S0000000) threadModel).getTreeField(983) : ((GSTModelShape1S0000000) threadModel).getTreeField(983);
        GSTModelShape1S0000000 messageResult = null;
        // Same conversion as for actions: reinterpret a valid native tree, otherwise build a copy
        // from a valid Tree. When the field is null or invalid, messageResult stays null and null
        // is written into "message_with_actions".
        if (unwrappedMessage instanceof TreeJNI && unwrappedMessage.isValid()) {
            messageResult = (GSTModelShape1S0000000) ((TreeJNI) unwrappedMessage).reinterpret(GSTModelShape1S0000000.class, -662139560);
        } else {
            TreeBuilderJNI messageBuilder = null;
            if (unwrappedMessage != null && (unwrappedMessage instanceof Tree) && ((Tree) unwrappedMessage).isValid()) {
                messageBuilder =
                        (GSMBuilderShape0S0000000)
                                TreeBuilderFactory.getInstance()
                                        .newTreeBuilder(
                                                "GroupSupportFacebookMessage", GSMBuilderShape0S0000000.class, -662139560, (Tree) unwrappedMessage);
            }
            if (messageBuilder != null) {
                messageResult = (GSTModelShape1S0000000) messageBuilder.getResult(GSTModelShape1S0000000.class, -662139560);
            }
        }
        updateBuilder.setTree("message_with_actions", messageResult);
        // Fill thread actions
        com.google.common.collect.ImmutableList.Builder threadActionModelsBuilder = new com.google.common.collect.ImmutableList.Builder();
        // Actions that cannot be converted are dropped here, as in the attachment loop above.
        for (Object actionObject : GSTModelShape1S0000000.isType(threadModel, 1549573944) ?
                ((GSTModelShape1S0000000) threadModel).getTreeList(672) : GSTModelShape1S0000000.isType(threadModel, 477964849) ?
                ((GSTModelShape1S0000000) threadModel).getTreeList(672) : ((GSTModelShape1S0000000) threadModel).getTreeList(672)) {
            GSTModelShape1S0000000 action = (GSTModelShape1S0000000) actionObject;
            GSTModelShape1S0000000 actionResult = null;
            // Each action from field 672 is converted to the thread action type with the same
            // reinterpret-or-build rule.
            if (action instanceof TreeJNI && action.isValid()) {
                actionResult = (GSTModelShape1S0000000) ((TreeJNI) action).reinterpret(GSTModelShape1S0000000.class, -1749846639);
            } else {
                TreeBuilderJNI actionBuilder = null;
                if (action != null && (action instanceof Tree) && ((Tree) action).isValid()) {
                    actionBuilder =
                            (GSMBuilderShape0S0000000)
                                    TreeBuilderFactory.getInstance()
                                            .newTreeBuilder(
                                                    "GroupSupportThreadAction",
                                                    GSMBuilderShape0S0000000.class,
                                                    -1749846639,
                                                    (Tree) action);
                }
                if (actionBuilder != null) {
                    actionResult = (GSTModelShape1S0000000) actionBuilder.getResult(GSTModelShape1S0000000.class, -1749846639);
                }
            }
            if (actionResult != null) {
                threadActionModelsBuilder.add(actionResult);
            }
        }
        // Replaces the whole action list with the converted actions from threadModel, not a merge
        // with what the thread held before.
        updateBuilder.setTreeList("thread_actions", threadActionModelsBuilder.build());
        // fill other fields
        GSTModelShape1S0000000 currentThread = (GSTModelShape1S0000000) threadModel;
        // Input mode and status are copied straight from threadModel, so the published thread
        // mirrors the latest server state for these fields.
        updateBuilder.setEnum("support_thread_input_mode", currentThread.getInputMode());
        updateBuilder.setEnum("support_thread_status", currentThread.getThreadStatus());
        updateBuilder.setString("support_thread_status_color", GSTModelShape1S0000000.isType(threadModel, 1549573944)
                ?
                currentThread.getStringField(659) : GSTModelShape1S0000000.isType(threadModel, 477964849)
                ?
                currentThread.getStringField(659) : currentThread.getStringField(659));
        updateBuilder.setString("support_thread_status_label", GSTModelShape1S0000000.isType(threadModel, 1549573944)
                ? currentThread.getStringField(660)
                : GSTModelShape1S0000000.isType(threadModel, 477964849)
                        ? currentThread.getStringField(660)
                        : currentThread.getStringField(660));
        GSTModelShape1S0000000 unwrappedTicket = GSTModelShape1S0000000.isType(threadModel, 1549573944)
                ?
                currentThread.getTreeField(1887) : GSTModelShape1S0000000.isType(threadModel, 477964849)
                ?
                currentThread.getTreeField(1887) : currentThread.getTreeField(1887);
        GSTModelShape1S0000000 ticketResult = null;
        // Ticket conversion follows the same rule; an absent or invalid ticket publishes as null.
        if (unwrappedTicket instanceof TreeJNI && unwrappedTicket.isValid()) {
            ticketResult = (GSTModelShape1S0000000) ((TreeJNI) unwrappedTicket).reinterpret(GSTModelShape1S0000000.class, 1217517119);
        } else {
            TreeBuilderJNI ticketBuilder = null;
            if (unwrappedTicket != null && (unwrappedTicket instanceof Tree) && ((Tree) unwrappedTicket).isValid()) {
                ticketBuilder =
                        (GSMBuilderShape0S0000000)
                                TreeBuilderFactory.getInstance()
                                        .newTreeBuilder("GroupSupportTicket", GSMBuilderShape0S0000000.class, 1217517119, (Tree) unwrappedTicket);
            }
            if (ticketBuilder != null) {
                ticketResult = (GSTModelShape1S0000000) ticketBuilder.getResult(GSTModelShape1S0000000.class, 1217517119);
            }
        }
        updateBuilder.setTree("support_ticket", ticketResult);
        GSTModelShape1S0000000 unwrappedSurvey = GSTModelShape1S0000000.isType(threadModel, 1549573944)
                ?
                currentThread.getTreeField(1748) : GSTModelShape1S0000000.isType(threadModel, 477964849)
                ?
                currentThread.getTreeField(1748) : currentThread.getTreeField(1748);
        GSTModelShape1S0000000 surveyResult = null;
        // Survey conversion follows the same rule; an absent or invalid survey publishes as null.
        if (unwrappedSurvey instanceof TreeJNI && unwrappedSurvey.isValid()) {
            surveyResult = (GSTModelShape1S0000000) ((TreeJNI) unwrappedSurvey).reinterpret(GSTModelShape1S0000000.class, 1210342153);
        } else {
            TreeBuilderJNI surveyBuilder = null;
            if (unwrappedSurvey != null && (unwrappedSurvey instanceof Tree) && ((Tree) unwrappedSurvey).isValid()) {
                surveyBuilder =
                        (GSMBuilderShape0S0000000)
                                TreeBuilderFactory.getInstance()
                                        .newTreeBuilder(
                                                "GroupSupportThreadSurvey", GSMBuilderShape0S0000000.class, 1210342153, (Tree) unwrappedSurvey);
            }
            if (surveyBuilder != null) {
                surveyResult = (GSTModelShape1S0000000) surveyBuilder.getResult(GSTModelShape1S0000000.class, 1210342153);
            }
        }
        updateBuilder.setTree("sentiment_survey", surveyResult);

        // Both flags are cleared here as in publishMessages; sendUserMessage instead sets 49 to
        // true and 50 from sendingFlag.
        updateBuilder.setBooleanField(false, 50);
        updateBuilder.setBooleanField(false, 49);

        // Publish the updated thread
        GraphQLConsistency consistency =
                (GraphQLConsistency) ServiceLocator.get(3, 8788, groupSupportMessenger.scope);
        GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.newBuilder(23);
        rootBuilder.setTreeField(updateBuilder.getShape1Model(37), 31);
        consistency.publishWithFullConsistency(rootBuilder.getShape1Model(36));
    }

    /**
     * Builds a local user message from the current User (id at field 18, display name at field 31)
     * and the text, puts it before the existing edges and publishes the thread.
     * attachmentsUploading goes into message boolean 41 and sendingFlag into thread boolean 50.
     */
    public static void sendUserMessage(
            final GroupSupportMessenger groupSupportMessenger,
            final String str,
            final MessageThreadsConnection messageThreadsConnection,
            final boolean attachmentsUploading,
            final boolean sendingFlag) {
        final GSMBuilderShape0S0000000 messageBuilder = (GSMBuilderShape0S0000000)
                TreeBuilderFactory.getInstance()
                        .newTreeBuilder(
                                "GroupSupportUserMessage",
                                GSMBuilderShape0S0000000.class,
                                -1719077431);
        final GSMBuilderShape0S0000000 authorBuilder =
                (GSMBuilderShape0S0000000)
                        TreeBuilderFactory.getInstance()
                                .newTreeBuilder(
                                        "User",
                                        GSMBuilderShape0S0000000.class,
                                        -215719182);
        authorBuilder.setStringField(
                ((User) ServiceLocator.get(5, 16780, groupSupportMessenger.scope)).id,
                18);
        authorBuilder.setStringField(
                ((User) ServiceLocator.get(5, 16780, groupSupportMessenger.scope)).name.displayName,
                31);
        // Build the user message
        messageBuilder.setTree(
                "user_message_author",
                (GSTModelShape1S0000000) authorBuilder.getResult(GSTModelShape1S0000000.class, -215719182));
        messageBuilder.setString("support_message", str);
        // The id comes only from a constant and the text, so two messages with identical text get
        // identical ids.
        messageBuilder.setStringField(StringUtil.concat("user_message_id", str), 18);
        messageBuilder.setBooleanField(attachmentsUploading, 41);
        final GSTModelShape1S0000000 messageModel = messageBuilder.getShape1Model(69);
        final GSMBuilderShape0S0000000 updateBuilder =
                groupSupportMessenger.buildMessageModel(null, messageModel, messageThreadsConnection);
        // With no thread loaded, the message that was built is discarded and nothing is published.
        if (updateBuilder == null) {
            return;
        }
        updateBuilder.setBooleanField(sendingFlag, 50);
        // This is the only publisher here that sets 49 to true; the other two clear it.
        updateBuilder.setBooleanField(true, 49);
        // Publish the updated thread
        GraphQLConsistency consistency =
                (GraphQLConsistency) ServiceLocator.get(3, 8788, groupSupportMessenger.scope);
        GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.newBuilder(23);
        rootBuilder.setTreeField(updateBuilder.getShape1Model(37), 31);
        consistency.publishWithFullConsistency(rootBuilder.getShape1Model(36));
    }

    public final void openSupportIssue(
            Context context, String threadId, String threadStatusStr, String issueId) {
        // The issue id is URL-encoded before being formatted into the URI template, so characters
        // such as spaces or slashes cannot change the URI's structure.
        String issueUriStr = StringFormatUtil.formatStrLocaleSafe(
                ExtraObjectsMethodsForWeb.$const$string(12), Uri.encode(issueId));
        Intent intent = ((IntentResolver) ServiceLocator.get(4, 9771, this.scope))
                .getIntentForUri(context, issueUriStr);
        // A boolean extra is set to true before launch; the click is logged only after
        // ActivityLauncher.launch returns.
        intent.putExtra(StringConstants6.constString(1478), true);
        ActivityLauncher.launch(intent, context);
        ((SupportLogger) ServiceLocator.get(7, 41258, this.scope))
                .logEvent(
                        "view_issue_clicked",
                        null,
                        SupportLogger.createParams(threadId, threadStatusStr));
    }
}
