/*
 * Handles the result of the join request mutation sent by the feed chatroom attachment. When the
 * server reports the viewer as JOINED and the result carries a thread ID, it opens that chat in
 * the context captured when the button was tapped.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLChatroomJoinRequestStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class JoinStatusCallback implements ResultCallback {
    public final ChatroomInjectors injectors;
    /**
     * Context from the tap; its androidContext is where the chat opens.
     */
    public final ComponentContext componentContext;

    public JoinStatusCallback(ChatroomInjectors injectors, ComponentContext componentContext) {
        this.injectors = injectors;
        this.componentContext = componentContext;
    }

    @Override
    public final void onSuccess(Object result) {
        // The status comes from the component's helper. The thread ID is found by walking the same
        // two nested models one level further, and any missing level leaves channelId null.
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GraphQLChatroomJoinRequestStatus joinRequestStatus = FeedChatroomAttachmentComponent.getJoinRequestStatus(graphQLResult);
        String channelId = null;
        if (graphQLResult != null) {
            Object data = ((GraphQLResultHolder) graphQLResult).data;
            if (data != null) {
                GSTModelShape1S0000000 chatroomStoryAttachment = ((GSTModelShape1S0000000) data).ALT(222);
                if (chatroomStoryAttachment != null) {
                    ModelNode attachedChatroom = chatroomStoryAttachment.ALT(221);
                    if (attachedChatroom != null) {
                        GSTModelShape1S0000000 threadModel = (GSTModelShape1S0000000) attachedChatroom.getTreeValue(-1248969301, GSTModelShape1S0000000.class, -285832975);
                        if (threadModel != null) {
                            channelId = threadModel.AM3(299);
                        }
                    }
                }
            }
        }
        // Opens the chat once the join request was accepted right away
        if (GraphQLChatroomJoinRequestStatus.JOINED.equals(joinRequestStatus) && channelId != null) {
            ChatroomInjectors chatroomInjectors = this.injectors;
            Context context = this.componentContext.androidContext;
            ((EventDataFetcher) ServiceLocator.getInstance(3, 33473, chatroomInjectors.provider)).open(context, channelId, "feed_attachment_chatroom", null);
        }
    }

    /**
     * Failures are ignored: no chat opens and nothing here resets the optimistic status the join
     * handler sent.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }
}
