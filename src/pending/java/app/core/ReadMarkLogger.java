/*
 * Declares messenger operations: fetching threads, thread lists, users and single messages;
 * sending, editing, reacting to and cancelling messages and attachments; and marking, updating,
 * clearing or removing threads. The fetch methods that take a ResultCallback also return a
 * ListenableFuture, while the other operations return nothing, apart from getState.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ReadMarkLogger {
    void cancelMessage(FreddieMessengerParams params, String messageId);

    void clearThread(long threadId);

    void editMessage(FreddieMessengerParams params, String messageId, EditMessageCallback callback);

    void fetchMessage(FreddieMessengerParams params, String messageId, FetchMessageCallback callback);

    /**
     * Paging takes a timestamp, limit, offset and cursor in addition to the folder.
     */
    ListenableFuture fetchMoreThreads(String folder, long timestamp, int limit, int offset, String cursor, ResultCallback callback);

    void fetchThreads(List threadIds, FetchThreadsCallback callback);

    ListenableFuture fetchThreadById(long threadId, ResultCallback callback);

    ListenableFuture fetchThreadList(String folder, int limit, int offset, String cursor, ResultCallback callback);

    ListenableFuture fetchUser(String userId, ResultCallback callback);

    MessengerState getState();

    void markRead(FreddieMessengerParams params, long threadId);

    void reactToMessage(FreddieMessengerParams params, String messageId, ReactToMessageCallback callback);

    void removeThread(long threadId);

    void sendAttachment(FreddieMessengerParams params, ThreadItem item, String text, AttachmentCallback callback);

    void sendMessages(FreddieMessengerParams params, ImmutableList messages, SendMessagesCallback callback);

    void setAttachmentStatus(FreddieMessengerParams params, ThreadItem item, Boolean status, String text);

    void updateThread(long threadId, long timestamp);
}
