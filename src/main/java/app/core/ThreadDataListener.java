/*
 * Callback contract through which thread view components report events for replies, edits,
 * deletions, attachments, media and message actions. MessageReplyComponent calls onReplyRequested
 * when the quoted message is clicked. ReplyBubbleInterceptor hands the listener to its quick
 * replies component.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public interface ThreadDataListener {
    void onReplyStarted();

    void onAttachmentChanged(MessageExtra extra);

    void onMessageActionSelected(ThreadItem message, int itemId, String threadKey);

    void onMessageEdited(ThreadItem message, String newText);

    void onMessageDeleted(ThreadItem message);

    void onReplyRequested(ThreadItem repliedMessage, FreddieMessengerParams threadParams, Context context);

    void onReplyContentUpdated(QuickReplyMetadata metadata, int componentTag);

    void onReplyContentCleared(QuickReplyMetadata metadata);

    void onMediaSelected(Callbacks callbacks);

    void onReplyFinished();

    void onReplyClosed(FreddieMessengerParams threadParams);

    void onReplyTextChanged(String text);

    void onReplyDismissed();

    void onReplyCleared();
}
