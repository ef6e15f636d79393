/*
 * Finishes sending a story as a message once the story has been fetched. onSuccess wraps the
 * fetched model with StoryHolder.of and passes it to the sender, along with the stored context,
 * story id, message, source tag and people tags. The listener gets onSendFailed when the result or
 * its data is null, the sender returns anything but SUCCESS, sending throws, or the fetch fails.
 * No success signal is sent from this class.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.Set;

public final class StoryAsMessageCallback implements FetchCallback {
    public final String message;
    public final ShowGate messageSender;
    public final MessageSendListener listener;
    public final Context context;
    public final String storyId;
    public final boolean shouldSetShouldUpdateBubbledSubTitle;
    public final String sourceTag;
    public final Set peopleTags;

    public StoryAsMessageCallback(ShowGate messageSender, MessageSendListener listener, Context context, String topLevelPostId, String message, String targetApp, Set peopleTags) {
        this.messageSender = messageSender;
        this.listener = listener;
        this.context = context;
        this.storyId = topLevelPostId;
        // The subtitle update flag is fixed to true for every instance; this constructor offers no
        // way to turn it off.
        this.shouldSetShouldUpdateBubbledSubTitle = true;
        this.message = message;
        this.sourceTag = targetApp;
        this.peopleTags = peopleTags;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult success = (GraphQLResult) result;
        if (success != null && success.data != null) {
            try {
                Object model = success.data;
                Context ctx = this.context;
                ActionKinds send = this.messageSender.sendStoryAsMessage(StoryHolder.of(model), ctx, this.storyId, this.shouldSetShouldUpdateBubbledSubTitle, this.message, this.sourceTag, this.peopleTags, null, null, null, null);
                // Any status other than SUCCESS counts as failure, so a new ActionKinds value
                // would also be reported as a failed send.
                if (send != ActionKinds.SUCCESS) {
                    this.listener.onSendFailed();
                }
            } catch (Exception error) {
                Logger.error("SendAsMessageUtilImpl", "Error while sending story as a message", error);
                this.listener.onSendFailed();
            }
        } else {
            this.listener.onSendFailed();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.listener.onSendFailed();
    }
}
