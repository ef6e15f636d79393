/*
 * Turns each messenger action into a backend request: most thread actions build a GraphQL
 * mutation, leaving a thread starts a Bundle-based service operation, muting goes to a mute
 * manager, and sends go to a media sender. Every helper is resolved on demand from one injection
 * context, and the chosen helper's own context then supplies the mutation service and the
 * executor. The member, admin and rename mutations share one shape: a typed input, a nested
 * logging input, a thread value, the request context from params.A07, and a future callback. The
 * send methods return futures, while the mutation methods report only through callbacks.
 * updateReaction writes the local reaction state first and only then, behind a config flag, sends
 * a server mutation.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.messaginginblue.common.models.params.removemember.MessengerRemoveMemberParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class FreddieMessengerMutator implements FreddieMessengerActions {
    /**
     * Shared by every method here; each InjectorLookup.get call passes a slot index and an id
     * against it to fetch a helper lazily.
     */
    public InjectionContext injectionContext;

    public FreddieMessengerMutator(InjectorLike injector) {
        injectionContext = new InjectionContext(14, injector);
    }

    @Override
    public final void addMembers(FreddieMessengerParams params, ImmutableList memberIds, AddMembersCallback callback) {
        // The mutator is used only for its injection context and as the owner of the callback; the
        // request itself is built inline below.
        AddMembersMutator mutator = (AddMembersMutator) InjectorLookup.get(7, 57719, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(509);
        // The list is sent as given; no check is made for an empty list or for duplicate ids.
        input.A0B("new_member_ids_list", memberIds);
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(267);
        // Locale.US keeps the lowercasing the same on every device locale, so a BLd() value of
        // "Story_Viewer" becomes "source:story_viewer".
        loggingInput.A0G(StringConcat.concat("source:", params.A0A.BLd().toLowerCase(Locale.US)), 107);
        FreddieLoggerParams loggerParams = params.A0A;
        loggingInput.A0G(loggerParams.AzW(), 108);
        loggingInput.A0G(String.valueOf(loggerParams.B7a()), 110);
        // The logging input is nested inside the main input, so it travels with the same mutation
        // and is not a separate request.
        input.A0D(loggingInput, 19);
        input.A0H(String.valueOf(params.A0B.A03), 173);
        AddMembersMutation mutation = new AddMembersMutation();
        mutation.setParam("entry", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        // Copying params.A07 onto the request makes the mutation carry the caller's context;
        // mutateUsers does not set this.
        request.requestContext = params.A07;
        // The future is not returned, so a caller learns of success or failure only through the
        // callback, which runs on the executor from the mutator's context.
        FutureCallbacks.add(((GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext)).mutate(request, MutationOptions.DEFAULT), new AddMembersFutureCallback(mutator, callback),
                (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final void renameThread(FreddieMessengerParams params, String name) {
        // This takes no callback; completion is handled only by RenameThreadFutureCallback, which
        // holds the mutator.
        RenameThreadMutator mutator = (RenameThreadMutator) InjectorLookup.get(3, 57895, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(503);
        input.A0H(name, 183);
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(267);
        loggingInput.A0G(StringConcat.concat("source:", params.A0A.BLd().toLowerCase(Locale.US)), 107);
        FreddieLoggerParams loggerParams = params.A0A;
        loggingInput.A0G(loggerParams.AzW(), 108);
        loggingInput.A0G(String.valueOf(loggerParams.B7a()), 110);
        input.A0D(loggingInput, 19);
        input.A0H(String.valueOf(params.A0B.A03), 173);
        // BLd() goes in twice: lowercased with a "source:" prefix in the logging input, and
        // unchanged here in its own field.
        input.A0H(params.A0A.BLd(), 236);
        RenameThreadMutation mutation = new RenameThreadMutation();
        mutation.setParam("entry", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        request.requestContext = params.A07;
        FutureCallbacks.add(((GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext)).mutate(request, MutationOptions.DEFAULT), new RenameThreadFutureCallback(mutator),
                (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final void mutateUsers(List userIds, UsersCallback callback) {
        UsersMutator mutator = (UsersMutator) InjectorLookup.get(2, 57894, injectionContext);
        MutationOptions options = MutationOptions.DEFAULT;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each id gets its own input with an "fbid" field, in list order; an empty list still
        // sends a mutation with an empty users list.
        for (String userId : (List<String>) userIds) {
            GraphQlCallInput userInput = new GQLCallInputCInputShape0S0000000(334);
            userInput.A0A("fbid", userId);
            builder.add(userInput);
        }
        ImmutableList users = builder.build();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(507);
        input.A0I(users, 21);
        Boolean flag = true;
        // The key for this true flag comes from StringPool, and the same flag goes on every call.
        input.A07(StringPool.get(215), flag);
        GraphQlMutationService service = (GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext);
        UsersMutation mutation = new UsersMutation();
        mutation.setParam("input", input);
        // Unlike the thread mutations, this request carries no request context and uses "input"
        // rather than "entry" as the parameter name.
        FutureCallbacks.add(service.mutate(GraphQlRequests.mutation(mutation), options), new UsersFutureCallback(callback), (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final void demoteAdmin(FreddieMessengerParams params, String userId, DemoteAdminCallback callback) {
        // Same flow as promoteAdmin and removeMember; only the input shape, the id field name, the
        // mutation and the callback type differ.
        DemoteAdminMutator mutator = (DemoteAdminMutator) InjectorLookup.get(5, 16959, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(510);
        input.A0A("user_to_be_demoted_id", userId);
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(267);
        loggingInput.A0G(StringConcat.concat("source:", params.A0A.BLd().toLowerCase(Locale.US)), 107);
        FreddieLoggerParams loggerParams = params.A0A;
        loggingInput.A0G(loggerParams.AzW(), 108);
        loggingInput.A0G(String.valueOf(loggerParams.B7a()), 110);
        input.A0D(loggingInput, 19);
        input.A0H(String.valueOf(params.A0B.A03), 173);
        DemoteAdminMutation mutation = new DemoteAdminMutation();
        mutation.setParam("entry", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        request.requestContext = params.A07;
        FutureCallbacks.add(((GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext)).mutate(request, MutationOptions.DEFAULT), new DemoteAdminFutureCallback(mutator, callback),
                (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final MessengerBackend getBackend() {
        return MessengerBackend.DEFAULT;
    }

    @Override
    public final void leaveThread(long threadId) {
        LeaveThreadHandler handler = (LeaveThreadHandler) InjectorLookup.get(10, 57877, injectionContext);
        // The thread id travels as decimal text, so 42L becomes "42".
        String threadIdString = Long.toString(threadId);
        Bundle bundle = new Bundle();
        RemoveMemberParamsBuilder builder = new RemoveMemberParamsBuilder();
        builder.threadId = threadIdString;
        ParamChecks.requireNonNull(threadIdString, "threadId");
        MessengerRemoveMemberParams removeParams = new MessengerRemoveMemberParams(builder);
        // The remove-member params go into the Bundle under a key from StringPool, and the service
        // operation reads its arguments from that Bundle.
        bundle.putParcelable(StringPool.get(1589), removeParams);
        BlueServiceOperationFactory factory = (BlueServiceOperationFactory) InjectorLookup.get(0, 16681, handler.injectionContext);
        CallerContext callerContext = LeaveThreadHandler.CALLER_CONTEXT;
        // The operation's future from DO1() is watched on an executor looked up with a different
        // id from the one the GraphQL paths use.
        FutureCallbacks.add(factory.newInstance(StringTable.get(460), bundle, 1, callerContext).DO1(), new LeaveThreadFutureCallback(handler),
                (ExecutorService) InjectorLookup.get(1, 8325, handler.injectionContext));
    }

    @Override
    public final void markRead(FreddieMessengerParams params, long watermarkTimestamp) {
        // This path uses the mutator's own mutationService and executor fields instead of looking
        // them up for each call.
        MarkReadMutator mutator = (MarkReadMutator) InjectorLookup.get(0, 57874, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(508);
        input.A0H(params.A0A.BLd(), 236);
        input.A0A("read_state", "MARK_READ");
        // The watermark is sent as decimal text, so 1700000000000L becomes "1700000000000".
        input.A0A("message_watermark_timestamp", String.valueOf(watermarkTimestamp));
        String threadKey = params.A0B.A09();
        input.A0A(StringConstants.constString(717), threadKey);
        MarkReadMutation mutation = new MarkReadMutation();
        mutation.setParam("input", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        request.requestContext = params.A07;
        FutureCallbacks.add(mutator.mutationService.mutate(request, MutationOptions.DEFAULT), new MarkReadFutureCallback(mutator), mutator.executor);
    }

    @Override
    public final void muteThread(long threadId, long muteUntil) {
        ((ThreadMuteManager) InjectorLookup.get(9, 35714, injectionContext)).setMuteUntil(String.valueOf(threadId), muteUntil);
    }

    @Override
    public final void promoteAdmin(FreddieMessengerParams params, String userId, PromoteAdminCallback callback) {
        PromoteAdminMutator mutator = (PromoteAdminMutator) InjectorLookup.get(4, 57806, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(511);
        input.A0A("user_to_be_promoted_id", userId);
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(267);
        loggingInput.A0G(StringConcat.concat("source:", params.A0A.BLd().toLowerCase(Locale.US)), 107);
        FreddieLoggerParams loggerParams = params.A0A;
        loggingInput.A0G(loggerParams.AzW(), 108);
        loggingInput.A0G(String.valueOf(loggerParams.B7a()), 110);
        input.A0D(loggingInput, 19);
        input.A0H(String.valueOf(params.A0B.A03), 173);
        PromoteAdminMutation mutation = new PromoteAdminMutation();
        mutation.setParam("entry", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        request.requestContext = params.A07;
        FutureCallbacks.add(((GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext)).mutate(request, MutationOptions.DEFAULT), new PromoteAdminFutureCallback(mutator, callback),
                (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final void removeMember(FreddieMessengerParams params, String memberId, RemoveMemberCallback callback) {
        RemoveMemberMutator mutator = (RemoveMemberMutator) InjectorLookup.get(6, 57805, injectionContext);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(512);
        input.A0A("member_to_be_removed_id", memberId);
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(267);
        loggingInput.A0G(StringConcat.concat("source:", params.A0A.BLd().toLowerCase(Locale.US)), 107);
        FreddieLoggerParams loggerParams = params.A0A;
        loggingInput.A0G(loggerParams.AzW(), 108);
        loggingInput.A0G(String.valueOf(loggerParams.B7a()), 110);
        input.A0D(loggingInput, 19);
        input.A0H(String.valueOf(params.A0B.A03), 173);
        RemoveMemberMutation mutation = new RemoveMemberMutation();
        mutation.setParam("entry", input);
        MutationRequest request = GraphQlRequests.mutation(mutation);
        request.requestContext = params.A07;
        FutureCallbacks.add(((GraphQlMutationService) InjectorLookup.get(0, 9382, mutator.injectionContext)).mutate(request, MutationOptions.DEFAULT), new RemoveMemberFutureCallback(mutator, callback),
                (ExecutorService) InjectorLookup.get(1, 8294, mutator.injectionContext));
    }

    @Override
    public final ListenableFuture sendGif(String gifUrl, long gifId, int width, int height, String mimeType, OutgoingMessageInfo messageInfo) {
        // The gif and sticker paths build an attachment input whose first field names the kind of
        // attachment, then hand it to sendAttachment.
        MessengerMediaSender sender = (MessengerMediaSender) InjectorLookup.get(1, 16632, injectionContext);
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(269);
        input.A0G("GIF", 106);
        input.A0G(gifUrl, 73);
        // A gifId of 0 counts as absent and leaves the field out; 12345 is sent as "12345".
        if (gifId != 0L) {
            input.A0G(String.valueOf(gifId), 72);
        }
        return MessengerMediaSender.sendAttachment(sender, input, messageInfo);
    }

    @Override
    public final void sendMessage(FreddieMessengerParams params, ThreadItem item, String metadata, SendMessageCallback callback) {
        ((MessengerMediaSender) InjectorLookup.get(1, 16632, injectionContext)).sendMessage(params, item, metadata, callback);
    }

    @Override
    public final ListenableFuture sendMediaFile(String path, int width, int height, String mimeType, OutgoingMessageInfo messageInfo) {
        MessengerMediaSender sender = (MessengerMediaSender) InjectorLookup.get(1, 16632, injectionContext);
        // The path is not checked here; the file is read only once the submitted UploadTask runs.
        File file = new File(path);
        UploadRequest uploadRequest = new UploadRequest(file, mimeType);
        InjectionContext senderContext = sender.injectionContext;
        UploaderFactory uploaderFactory = (UploaderFactory) InjectorLookup.get(11, 25246, senderContext);
        // Each call builds a new uploader from the factory's upload config, so no uploader is
        // shared between sends.
        MediaUploader uploader = new MediaUploader(uploaderFactory.uploadConfig);
        // The returned future chains two steps on the same listening executor: the upload runs
        // first, then UploadResultFunction turns its result into the send for messageInfo.
        return FutureChains.transform(((ListeningExecutor) InjectorLookup.get(1, 8293, senderContext)).submit(new UploadTask(sender, uploader, uploadRequest)), new UploadResultFunction(sender, messageInfo),
                (ListeningExecutor) InjectorLookup.get(1, 8293, sender.injectionContext));
    }

    @Override
    public final ListenableFuture sendSticker(long stickerId, OutgoingMessageInfo messageInfo) {
        MessengerMediaSender sender = (MessengerMediaSender) InjectorLookup.get(1, 16632, injectionContext);
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(269);
        input.A0G("STICKER", 106);
        input.A0G(String.valueOf(stickerId), 198);
        return MessengerMediaSender.sendAttachment(sender, input, messageInfo);
    }

    @Override
    public final ListenableFuture sendText(String text, OutgoingMessageInfo messageInfo) {
        MessengerMediaSender sender = (MessengerMediaSender) InjectorLookup.get(1, 16632, injectionContext);
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(269);
        // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty shareableUrl
        // switches the type to SHARABLE_XMA; the text is sent in either case.
        input.A0G(TextUtils.isEmpty(messageInfo.shareableUrl) ? "TEXT" : "SHARABLE_XMA", 106);
        input.A0G(text, 215);
        return MessengerMediaSender.sendAttachment(sender, input, messageInfo);
    }

    @Override
    public final void unmuteThread(long threadId) {
        ((ThreadMuteManager) InjectorLookup.get(9, 35714, injectionContext)).setMuteUntil(String.valueOf(threadId), 0L);
    }

    @Override
    public final void updateReaction(FreddieMessengerParams params, ThreadItem item, Boolean add, String reaction) {
        ReactionMutator mutator = (ReactionMutator) InjectorLookup.get(13, 57869, injectionContext);
        // When the reactions gate is off, the method does nothing at all, locally or on the
        // server.
        if (mutator.reactionsGate.isEnabled()) {
            MultiValueMap reactions;
            // A missing extension or a null byReaction starts from an empty HashMultimap;
            // otherwise the item's existing map object is changed in place below.
            if ((item.getExtension(ReactionsKey.INSTANCE) == null ? null : ((Reactions) item.getExtension(ReactionsKey.INSTANCE)).byReaction) == null) {
                reactions = new HashMultimap();
            } else if (item.getExtension(ReactionsKey.INSTANCE) == null) {
                reactions = null;
            } else {
                reactions = ((Reactions) item.getExtension(ReactionsKey.INSTANCE)).byReaction;
            }
            // Look for the reaction the current user already left on this item
            Iterator iterator = reactions.entries().iterator();
            Reaction missingReaction;
            boolean fallback;
            Map.Entry entry;
            do {
                boolean hasNext = iterator.hasNext();
                missingReaction = null;
                fallback = false;
                if (!hasNext) {
                    entry = null;
                    break;
                }
                entry = (Map.Entry) iterator.next();
            } while (!((ActorMatcher) InjectorLookup.get(0, 16831, mutator.injectionContext)).matches(((Reaction) entry.getValue()).actorKey, params));
            if (entry != null) {
                reactions.remove(entry.getKey(), entry.getValue());
                ReactionStateCache cache = mutator.reactionCache;
                String id = item.getId();
                // The cache is locked because its pending map and dirty set are updated together.
                // A pending reaction for this item is dropped and the item marked dirty only when
                // both the id and the new reaction are non-null.
                synchronized (cache) {
                    if (id != null && reaction != null && cache.pendingByItemId.containsKey(id)) {
                        cache.pendingByItemId.remove(id);
                        cache.dirtyItemIds.add(id);
                    }
                }
            }
            // Unboxing means a null add throws NullPointerException here, after the old reaction
            // has already been removed from the map.
            boolean isAdding = add;
            if (isAdding) {
                ImmutableMap threadReactions = mutator.reactionCache.getForThread(params.A0B.A07());
                // The new entry is keyed by the reaction string. Its value is the current actor's
                // Reaction from the thread-level cache when that cache has the thread; otherwise
                // the value is null.
                reactions.put(reaction, threadReactions != null ? (Reaction) threadReactions.get(((ActorMatcher) InjectorLookup.get(0, 16831, mutator.injectionContext)).currentActorKey(params)) : missingReaction);
                ReactionStateCache cache = mutator.reactionCache;
                String id = item.getId();
                synchronized (cache) {
                    if (id != null && reaction != null) {
                        // Recording the reaction as pending replaces any earlier pending reaction
                        // for the same item id.
                        cache.pendingByItemId.put(id, reaction);
                        cache.dirtyItemIds.add(id);
                    }
                }
            }
            ReactionsKey key = ReactionsKey.INSTANCE;
            ReactionsBuilder reactionsBuilder = new ReactionsBuilder();
            reactionsBuilder.byReaction = reactions;
            // The rebuilt Reactions extension wraps the same map, now edited, and the updated item
            // is a new object.
            ThreadItem updated = item.withExtension(key, new Reactions(reactionsBuilder));
            Preconditions.checkState(updated != null ? true : fallback);
            // Either check failing throws IllegalStateException before anything is written to the
            // store.
            Preconditions.checkState(!(updated instanceof PlaceholderThreadItem));
            // The local store is updated first, whether or not the server mutation below is sent.
            mutator.threadItemStore.upsert(params.A04, ImmutableList.of(updated));
            // With this mobile config flag off, the change stays local and no server request is
            // made.
            if (mutator.config.mobileConfig.getBoolean(290283955758101L)) {
                if (isAdding) {
                    String surface = params.A0A.BLd();
                    // A reaction string missing from BY_REACTION gets a soft error report and no
                    // request, but the local change above is kept.
                    String reactionType = (String) ReactionTypes.BY_REACTION.get(reaction);
                    MutationRequest request;
                    if (reactionType == null) {
                        ((ErrorReporter) InjectorLookup.get(1, 8238, mutator.injectionContext))
                                .softReport("FreddieMessageReactionMutatorImpl",
                                StringFormatUtil.formatStrLocaleSafe("Invalid reaction type %s", reaction));
                        request = null;
                    } else {
                        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(500);
                        // The add mutation carries the item id, the unchanged surface value and
                        // the mapped reaction type.
                        input.A0H(updated.getId(), 171);
                        input.A0H(surface, 236);
                        input.A0A("reaction", reactionType);
                        AddReactionMutation mutation = new AddReactionMutation();
                        mutation.setParam("input", input);
                        request = GraphQlRequests.mutation(mutation);
                    }
                    if (request != null) {
                        FutureCallbacks.add(mutator.mutationService.mutate(request, MutationOptions.DEFAULT), new AddReactionFutureCallback(mutator), mutator.executor);
                        return;
                    }
                    return;
                }
                // When add is false, control reaches the remove path, whose input has only the
                // item id and surface and no reaction value.
                String surface = params.A0A.BLd();
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(501);
                input.A0H(updated.getId(), 171);
                input.A0H(surface, 236);
                RemoveReactionMutation mutation = new RemoveReactionMutation();
                mutation.setParam("input", input);
                MutationRequest request = GraphQlRequests.mutation(mutation);
                FutureCallbacks.add(mutator.mutationService.mutate(request, MutationOptions.DEFAULT), new RemoveReactionFutureCallback(mutator), mutator.executor);
            }
            return;
        }
    }
}
