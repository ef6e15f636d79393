/*
 * Drives a video share sheet, and setShareModel must run first, since nearly every path reads
 * shareModel and its session id. shareToGroup builds publish params with buildPostParams, may also
 * send a separate clip-share GraphQL mutation, and then launches the publish intent with the group
 * listener. inviteFriend either runs a living-room invite mutation or hands off to a generic
 * inviter, then logs the tap and records the invitee in the share cache. Every service is looked
 * up through one ScopedProvider, which the listeners and runnables reach through this object. All
 * toasts go through showToast, which routes them by thread.
 */
package app.core;

import android.content.Intent;
import android.os.Handler;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.facecast.display.sharedialog.api.FacecastShareDialogModel;
import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.facecast.livingroom.invite.protocol.LivingRoomInviteHelper;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class ShareDialogUtils {
    /**
     * Shared with PublishPostListener and the toast runnables, which read it back through their
     * ShareDialogUtils reference.
     */
    public ScopedProvider serviceProvider;
    public final Provider senderIdProvider;
    /**
     * Set only by setShareModel and null until then. Any share or invite made before that call
     * throws NullPointerException on the session id lookup.
     */
    public FacecastShareDialogModel shareModel;
    /**
     * Holds the group id of the latest shareToGroup call.
     */
    public String shareTargetId;
    /**
     * Each listener is built with this instance, so its callbacks can later reach shareModel and
     * serviceProvider.
     */
    public final PublishPostCallback groupShareListener = new GroupShareListener(this);
    public final PublishPostCallback pageShareListener = new PageShareListener(this);
    public final PublishPostCallback postListener = new PublishPostListener(this);
    /**
     * Holds the params of the most recent group share and keeps them after the post is launched.
     */
    public PublishPostParams postParams;
    /**
     * Captured from senderIdProvider in setShareModel and later sent as sender_id in living-room
     * invites.
     */
    public String senderId;
    public boolean sharing;

    public ShareDialogUtils(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(19, injector);
        this.senderIdProvider = AppIdentifierModule.getProvider(injector);
    }

    /**
     * Assembles publish params for a share to targetId. A fresh UUID becomes the composer session
     * id, and the privacy option adds only its description, or null when no option is given. The
     * share entity, when present, supplies the shareable data and the title. The surface names
     * depend on the model's share target.
     */
    public static PublishPostParamsBuilder buildPostParams(ShareDialogUtils shareDialogUtils, long targetId, GraphQLPrivacyOption privacyOption) {
        String composerSessionId = UuidGenerator.generate().toString();
        GraphQLEntity shareEntity = shareDialogUtils.shareModel.getShareEntity();
        ViewerContext viewerContext = ((ActorIdProvider2) ServiceLocator.lookupService(8257, shareDialogUtils.serviceProvider)).getViewerContext();
        PublishPostParamsBuilder builder = PublishPostParams.newBuilder();
        // The actor page id is null unless a viewer context exists and is a page context, so
        // ordinary user shares carry no page actor.
        builder.actorPageId = (viewerContext == null || !viewerContext.mIsPageContext) ? null : viewerContext.mUserId;
        FeedDestinationBuilder feedDestinationBuilder = new FeedDestinationBuilder();
        feedDestinationBuilder.targetId = targetId;
        feedDestinationBuilder.description = privacyOption == null ? null : privacyOption.getDescription();
        builder.feedDestination = new FeedDestinationParams(feedDestinationBuilder);
        builder.shareableData = shareEntity == null ? null : ShareableDataFactory.fromEntity(shareEntity);
        builder.setComposerSessionId(composerSessionId);
        builder.setLaunchMode(PostMetadata.SHARE);
        // The source flag comes from the share model, given the result of a gatekeeper check.
        builder.shareSourceFlag = shareDialogUtils.shareModel.getSourceFlag(((GatekeeperStore2) ServiceLocator.getService(13, 8465, shareDialogUtils.serviceProvider)).isEnabled(285069870501748L));
        builder.title = shareEntity != null ? shareEntity.getDisplayName() : null;
        ShareTarget shareTarget = shareDialogUtils.shareModel.getShareTarget();
        // Permalink and immersive player each get their own surface name, and every other target
        // falls back to a third constant.
        builder.surface = shareTarget == ShareTarget.PERMALINK ? ExtraObjectsMethodsForWeb.$const$string(280) : shareTarget == ShareTarget.IMMERSIVE_PLAYER ? "video_immersive_player_ufi" : ExtraObjectsMethodsForWeb.$const$string(138);
        // shareTarget is dereferenced here, so a null target from the model throws
        // NullPointerException even though the comparisons above accept null.
        builder.shareSurface = shareTarget.mAnalyticsName;
        builder.composerSourceName = ComposerSource.FULLSCREEN_VIDEO_PLAYER.mAnalyticsName;
        return builder;
    }

    /**
     * Builds a reply request for one recipient. For a group, the id becomes a one-element user id
     * list. Otherwise it is parsed as a long into userId, so "123" gives 123 and a non-numeric id
     * throws NumberFormatException.
     */
    public static ReplyRequestBuilder buildShareParams(boolean isGroup, String id) {
        ReplyRequestBuilder replyRequestBuilder = new ReplyRequestBuilder();
        replyRequestBuilder.addParam("trigger", "facecast_sharesheet");
        if (isGroup) {
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.add(id);
            replyRequestBuilder.setUserIds(builder.build());
        } else {
            replyRequestBuilder.userId = Long.parseLong(id);
        }
        return replyRequestBuilder;
    }

    /**
     * Returns the option currently selected in the privacy service. Callers accept null:
     * buildPostParams then leaves the description null, and the clip mutation falls back to UNSET.
     */
    public final GraphQLPrivacyOption getPrivacyOption() {
        return ((PrivacyOptionProvider) ServiceLocator.getService(15, 33067, this.serviceProvider)).getSelectedOption();
    }

    /**
     * Sends a clip-share mutation alongside a regular post. It does nothing unless the params have
     * a feed destination and shareable data with a non-null id, which becomes clip_id. The
     * destination's target id is the only audience target. The starting toast is shown before the
     * request, and ClipSharingMutationCallback later runs either the notice runnable or the
     * failure runnable.
     */
    public static void sendClipShareMutation(ShareDialogUtils shareDialogUtils, PublishPostParams postParams, String shareType, String analyticsReferrer, GraphQLPrivacyOption privacyOption) {
        FeedDestinationParams destinationParams = postParams.feedDestination;
        if (destinationParams != null) {
            ComposerShareableData shareableData = postParams.shareableData;
            if (shareableData != null) {
                String clipId = shareableData.id;
                if (clipId != null) {
                    showToast(shareDialogUtils, 2131889041);
                    List<String> singletonList = Collections.singletonList(String.valueOf(destinationParams.targetId));
                    ShowShareNoticeRunnable showShareNoticeRunnable = new ShowShareNoticeRunnable(shareDialogUtils);
                    ShowShareFailureRunnable showShareFailureRunnable = new ShowShareFailureRunnable(shareDialogUtils);
                    ClipSharingService clipSharingService = (ClipSharingService) ServiceLocator.getService(18, 33354, shareDialogUtils.serviceProvider);
                    GraphQLPrivacyOptionType privacyType = privacyOption == null ? GraphQLPrivacyOptionType.UNSET : PrivacyOptionMatcher.toPrivacyType(privacyOption);
                    String privacyValue;
                    // Only the privacy types at ordinals 1 and 2 send their own name. Every other
                    // type sends one fixed constant string instead.
                    switch (privacyType.ordinal()) {
                        case 1:
                        case 2:
                            privacyValue = privacyType.toString();
                            break;
                        default:
                            privacyValue = StringConstants.constString(21);
                            break;
                    }
                    GamingVideoShareClipMutation mutation = new GamingVideoShareClipMutation();
                    GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(244);
                    input.setNamedString("clip_id", clipId);
                    input.setNamedList("audience_targets", singletonList);
                    input.setNamedString(StringConstants.constString(458), shareType);
                    // The analytics referrer fills this slot, and from shareToGroup that argument
                    // is the post message.
                    input.setStringField(analyticsReferrer, 91);
                    input.setStringField(privacyValue, 230);
                    mutation.setParam("input", input);
                    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
                    // DirectExecutor runs the callback on whichever thread completes the future.
                    // The runnables cope with that because showToast checks the thread.
                    FutureCallbacks.addCallback(clipSharingService.graphQLService.execute(request), new ClipSharingMutationCallback(clipSharingService, showShareNoticeRunnable, showShareFailureRunnable), DirectExecutor.INSTANCE);
                }
            }
        }
    }

    /**
     * PublishPostListener, the clip-share runnables and sendClipShareMutation all show their
     * toasts through here, passing the message as resId.
     */
    public static void showToast(ShareDialogUtils shareDialogUtils, int resId) {
        ScopedProvider scopedProvider = shareDialogUtils.serviceProvider;
        // On the main thread the task goes to the executor, otherwise it is posted to the handler.
        if (((ThreadChecker) ServiceLocator.getService(0, 8431, scopedProvider)).isMainThread()) {
            ((ExecutorProvider2) ServiceLocator.getService(7, 25868, scopedProvider)).execute(new ShowToastTask(shareDialogUtils, resId));
        } else {
            HandlerUtil.postWithToken((Handler) ServiceLocator.getService(10, 8317, scopedProvider), new ShowToastDelayedTask(shareDialogUtils, resId), -1612849851);
        }
    }

    /**
     * Wraps the params as the "publishPostParams" Intent extra and hands it, together with the
     * callback, to the intent launcher service, which reports the publish lifecycle to that
     * callback.
     */
    public static void publishPost(ShareDialogUtils shareDialogUtils, PublishPostParams params, PublishPostCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("publishPostParams", params);
        ((IntentLauncher) ServiceLocator.getService(1, 25831, shareDialogUtils.serviceProvider)).launch(intent, callback);
    }

    /**
     * Submits the built reply request with the message, using a callback that is tied to appId.
     * The tap event is logged right after submit is called.
     */
    public static void shareWithFriend(ShareDialogUtils shareDialogUtils, ReplyRequestBuilder replyRequestBuilder, String appId, String message) {
        ((ReplyRequestSubmitter) ServiceLocator.getService(11, 65795, shareDialogUtils.serviceProvider)).submit(false, new ShareWithFriendCallback(shareDialogUtils, appId), replyRequestBuilder.build(), message);
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, shareDialogUtils.serviceProvider)).logEvent("message_friend_tapped", shareDialogUtils.shareModel.getSessionId());
    }

    /**
     * Must be called before any share or invite. It stores the model, opens a share-cache session
     * under the model's session id, and reads the sender id once from the provider, and later
     * invites reuse that value.
     */
    public final void setShareModel(FacecastShareDialogModel shareModel) {
        this.shareModel = shareModel;
        ((FacecastShareCache) ServiceLocator.getService(3, 34599, this.serviceProvider)).startSession(shareModel.getSessionId());
        this.senderId = (String) this.senderIdProvider.get();
    }

    /**
     * Publishes the share as a post in a group, with rowId as the destination target id. The
     * message becomes the post text. A positive delay is converted to milliseconds, so 5 seconds
     * gives 5000, while zero or a negative delay leaves the builder's default.
     */
    public final void shareToGroup(String groupId, String analyticsReferrer, long rowId, String message, int showShareNoticeDelayInSeconds) {
        this.shareTargetId = groupId;
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, this.serviceProvider)).logEvent("share_group_tapped", this.shareModel.getSessionId());
        FacecastShareCache util = (FacecastShareCache) ServiceLocator.getService(3, 34599, this.serviceProvider);
        // A null cache sessionId means no share session is open, and then rowId is not recorded.
        if (util.sessionId != null) {
            util.sharedTargetIds.add(rowId);
        }
        NewsFeedShareAnalyticsBuilder analyticsBuilder = new NewsFeedShareAnalyticsBuilder();
        analyticsBuilder.shareAction = "share_to_group";
        analyticsBuilder.audienceType = AudienceType.UNDIRECTED;
        analyticsBuilder.analyticsReferrer = analyticsReferrer;
        NewsFeedShareAnalyticsData newsFeedShareAnalyticsData = new NewsFeedShareAnalyticsData(analyticsBuilder);
        PublishPostParamsBuilder builder = buildPostParams(this, rowId, getPrivacyOption());
        GQLTypeModelMBuilderShapeGeneric sb = GraphQLTextWithEntities.newBuilder();
        sb.setStringValue(message, 116);
        builder.message = sb.buildTextWithEntities();
        builder.newsFeedShareAnalytics = newsFeedShareAnalyticsData;
        if (showShareNoticeDelayInSeconds > 0) {
            // This is int multiplication, so a delay above 2,147,483 seconds overflows before the
            // assignment.
            builder.publishDelayMs = showShareNoticeDelayInSeconds * 1000;
        }
        this.postParams = builder.build();
        // The clip mutation is sent in addition to the post below, not instead of it, and it reads
        // the privacy option a second time.
        if (this.shareModel.shouldShareClip()) {
            sendClipShareMutation(this, this.postParams, "group", message, getPrivacyOption());
        }
        // Group shares report through groupShareListener rather than postListener.
        publishPost(this, this.postParams, this.groupShareListener);
    }

    /**
     * Invites one friend by appId. For a living-room target it builds and runs the invite mutation
     * directly, with the session id, the stored sender id and a one-element recipient list, and
     * delivers the result to LivingRoomInviteCallback through the main-thread checker. Any other
     * target goes to the generic inviter. Both paths then log a tap event and add appId to the
     * share cache's invited ids.
     */
    public final void inviteFriend(String appId, CallerContext callerContext) {
        String logName;
        FacecastShareDialogModel model = this.shareModel;
        if (model.getShareTarget() == ShareTarget.LIVING_ROOM) {
            LivingRoomInviteHelper friendInviter = (LivingRoomInviteHelper) ServiceLocator.getService(12, 66097, this.serviceProvider);
            String sessionId = model.getSessionId();
            String senderId = this.senderId;
            // ImmutableList.of rejects null, so a null appId throws NullPointerException before
            // any request is sent.
            List list = ImmutableList.of(appId);
            LivingRoomInviteMutation mutation = new LivingRoomInviteMutation();
            GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(470);
            input.setStringField((String) ServiceLocator.getService(2, 8267, friendInviter.serviceProvider), 3);
            input.setStringField(sessionId, 154);
            input.setListField(list, 24);
            // Sends the sender id captured in setShareModel; it is not read again from the
            // provider here.
            input.setNamedString("sender_id", senderId);
            mutation.setParam("data", input);
            GraphQLRequest request = GraphQLRequestFactory.create(mutation);
            // Runs on the helper's own GraphQL service; the result or failure reaches
            // LivingRoomInviteCallback on the next line.
            ListenableFuture future = ((GraphQLService2) ServiceLocator.getService(1, 9382, friendInviter.serviceProvider)).execute(request);
            ((ThreadChecker) ServiceLocator.getService(3, 8431, friendInviter.serviceProvider)).addMainThreadCallback(future, new LivingRoomInviteCallback(friendInviter, sessionId));
            logName = "living_room_invite_tapped";
        } else {
            ((FriendInviter) ServiceLocator.getService(5, 35717, this.serviceProvider)).invite(model.getSessionId(), appId, callerContext);
            logName = "invite_friend_tapped";
        }
        ((AnalyticsLogger) ServiceLocator.getService(6, 66904, this.serviceProvider)).logEvent(logName, this.shareModel.getSessionId());
        ((FacecastShareCache) ServiceLocator.getService(3, 34599, this.serviceProvider)).addInvitedId(appId);
    }
}
