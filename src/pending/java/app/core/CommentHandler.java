/*
 * Adds an inline comment action to a push notification and posts the typed comment when it fires.
 * createAction stores the story, feedback and action-context ids and the payload's redirect intent
 * on a service intent, then attaches a text reply input. handleAction takes one of two routes. On
 * Android N and later with a mobile config flag off, it reads the reply, builds a comment and
 * posts it asynchronously through CommentPoster, with CommentPostCallback run on the executor.
 * Otherwise it opens the stored redirect intent. The redirect route and the inline failure
 * branches dismiss the notification here; after a post hand-off the notification id goes to the
 * callback instead.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLMobilePushNotifActionKey;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.katpro.R;
import com.facebook.notifications.tray.actions.PushNotificationsActionService;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentHandler implements PushActionHandler {
    public static volatile CommentHandler sCommentHandlerSingleton;
    public final MobileConfigProvider mobileConfig;
    public final ExecutorService executor;
    public final Context context;
    public final ViewerActorProvider viewerProvider;
    public final CommentTextHelper commentTextHelper;
    public final CommentActionSupport actionSupport;
    public final SecureContextHelper secureContextHelper;
    public final TrayNotificationManager notificationManager;
    public final CommentPoster commentPoster;
    public final ActionFlowLoggerProvider flowLoggerProvider;
    public final Random random;

    public CommentHandler(InjectorLike injector) {
        this.mobileConfig = MobileConfigProvider.getInstance(injector);
        this.executor = ExecutorModule.getExecutorService(injector);
        this.context = ContextModule.getContext(injector);
        this.viewerProvider = ViewerActorProvider.getInstance(injector);
        this.commentTextHelper = new CommentTextHelper(injector);
        this.actionSupport = new CommentActionSupport(injector);
        this.secureContextHelper = SecureContextHelperProvider.get(injector);
        this.notificationManager = TrayNotificationManager.getInstance(injector);
        this.commentPoster = CommentPoster.getInstance(injector);
        this.flowLoggerProvider = ActionFlowLoggerProvider.getInstance(injector);
        this.random = new Random();
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        JSONObject actionData = pushPayload.actionData;
        Intent intent = PushNotificationsActionService.createIntent(this.context, GraphQLPushNotifActionType.COMMENT, pushPayload);
        Integer num = IntConstants.STORY_ID;
        // Each getString throws JSONException when its key is missing, so all three ids are
        // required before an action can be built.
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(num), actionData.getString(GraphQLMobilePushNotifActionKey.getKey(num)));
        Integer num2 = IntConstants.FEEDBACK_ID;
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(num2), actionData.getString(GraphQLMobilePushNotifActionKey.getKey(num2)));
        Integer num3 = IntConstants.ACTION_CONTEXT;
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(num3), actionData.getString(GraphQLMobilePushNotifActionKey.getKey(num3)));
        // Stored so handleAction can open the app when the inline route is not taken.
        intent.putExtra("redirect_intent", pushPayload.redirectIntent);
        // FLAG_UPDATE_CURRENT with a random request code keeps the extras of each
        // notification separate.
        PendingIntent pendingIntent = PendingIntents.getService(this.context, this.random.nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // This results key must match the one read back in handleAction.
        ReplyInputBuilder replyInputBuilder = new ReplyInputBuilder("reply_text_key");
        replyInputBuilder.label = actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.REPLY_HINT));
        ReplyInput replyInput = replyInputBuilder.build();
        // Below N the intent is marked to redirect to the app, which matches handleAction: on
        // those releases it always takes the redirect branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra("redirect_to_app_extra", true);
        }
        NotificationActionBuilder actionBuilder = new NotificationActionBuilder(R.drawable5.push_action_comment, actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent);
        actionBuilder.addReplyInput(replyInput);
        return actionBuilder.build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        // Inline posting runs only on N or later and only while this config boolean is false. Any
        // other case goes to the redirect branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !this.mobileConfig.config.getBoolean(284077726894794L)) {
            ActionFlowLogger flowLogger = this.flowLoggerProvider.get(ActionFlowType.COMMENT_PUSH_ACTION);
            Bundle results = ReplyInput.getResults(intent);
            String stringExtra = intent.getStringExtra("notification_id_extra");
            // The request id is a shared prefix string joined with the notification id, so it is
            // tied to the notification that produced the reply.
            String requestId = StringConcat.concat(SharedStrings.get(1805), stringExtra);
            GraphQLActor actor = this.viewerProvider.getViewer();
            // With no reply results or no viewer there is nothing to post. The notification is
            // dismissed and true is still returned, with no failure logged.
            if (results == null || actor == null) {
                this.notificationManager.dismiss(stringExtra);
                return true;
            }
            String string = results.getString("reply_text_key");
            // No text under the reply key: the notification is dismissed, a flow failure is
            // recorded and no request is sent.
            if (string == null) {
                this.notificationManager.dismiss(stringExtra);
                flowLogger.logFailure("CommentAction", "No comment text");
            } else {
                PendingCommentInputBuilder inputBuilder = new PendingCommentInputBuilder();
                inputBuilder.storyId = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.STORY_ID));
                inputBuilder.feedbackId = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.FEEDBACK_ID));
                inputBuilder.text = string;
                // The builder sets only story id, feedback id and text. Every other entry field
                // read below is whatever the entry holds as built.
                PendingCommentInputEntry entry = new PendingCommentInputEntry(inputBuilder);
                CommentTextHelper helper = this.commentTextHelper;
                String text = entry.text;
                ScopedProvider helperProviders = helper.providers;
                // Parses the raw text into a comment text with entities, using the parser and
                // context resolved from the helper's providers.
                CommentText commentText = CommentText.create(text, (TextEntityParser) ServiceLocator.getService(0, 25837, helperProviders), (Context) ServiceLocator.getService(4, 8210, helperProviders));
                TextEntityStore entityStore = (TextEntityStore) ServiceLocator.getService(3, 25846, helper.providers);
                // The text is registered with the entity store before resolve on the next line
                // turns its string form into the text that is posted.
                entityStore.register(entityStore.registry, commentText, null, null, true);
                String resolvedText = ((TextEntityStore) ServiceLocator.getService(3, 25846, helper.providers)).resolve(commentText.toString());
                // Entity ranges are taken from the parsed text and passed to the comment factory
                // with the resolved text.
                List ranges = EntityRanges.extract(commentText);
                MediaItem mediaItem = entry.mediaItem;
                StickerItem stickerItem = entry.stickerItem;
                String referrer = entry.referrer;
                boolean isEdit = entry.isEdit;
                boolean isReply = !StringUtil.isEmptyOrNull(entry.parentCommentId);
                ScopedProvider factoryProviders = helper.providers;
                // Builds the comment object carried by the request from the viewer, resolved text,
                // ranges and request id, plus the entry's media, sticker, attachments, mentions
                // and input source.
                GraphQLComment comment = OptimisticCommentFactory.create(actor, resolvedText, ranges, requestId, mediaItem, stickerItem, referrer, isEdit, isReply,
                        (CommentAuthorContext) ServiceLocator.getService(1, 16701, factoryProviders), (CommentClock) ServiceLocator.getService(2, 24613, factoryProviders), entry.attachments, entry.mentions,
                        entry.inputSource);
                PendingCommentRequest request = new PendingCommentRequest();
                request.storyId = entry.storyId;
                request.feedbackId = entry.feedbackId;
                request.text = entry.text;
                request.comment = comment;
                request.requestId = requestId;
                // Posting is asynchronous: handleAction returns true at once. The notification id
                // is handed to the callback, which runs on the injected executor, and this branch
                // does not dismiss the notification itself.
                FutureUtil.addCallback(this.commentPoster.post(requestId, entry, request, flowLogger), new CommentPostCallback(this, intent, stringExtra), this.executor);
            }
        } else {
            String stringExtra2 = intent.getStringExtra("notification_id_extra");
            // The redirect intent stored by createAction must be present, since it is used
            // directly.
            Intent redirectIntent = (Intent) intent.getParcelableExtra("redirect_intent");
            redirectIntent.putExtra(SharedStrings.get(17), true);
            // NEW_TASK is required because the activity is started from a non-activity context.
            redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.secureContextHelper.startFacebookActivity(redirectIntent, this.context);
            this.notificationManager.dismiss(stringExtra2);
            this.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
        return true;
    }
}
