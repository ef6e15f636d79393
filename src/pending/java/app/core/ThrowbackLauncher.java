/*
 * Turns one set of action arguments into a composer launch, reading every argument through key
 * numbers that depend on the card type. launch tries the video-composer flag first, then the two
 * camera-roll action types, then the goodwill composer, and only after those the birthday and card
 * flows. The birthday and card flows run under this launcher's monitor and end in launchComposer,
 * which passes the built configuration to a reminder scheduler only while launchPending is true.
 * launchWithMinutiae takes the same monitor, so it can finish a card launch whose minutiae had to
 * be fetched. State kept across calls is the pending flag, the last minutiae object, a weak
 * activity reference and a publish-complete receiver registered at most once per instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.content.SecureContextHelper;
import com.facebook.goodwill.composer.GoodwillComposerActivity;
import com.facebook.goodwill.composer.GoodwillComposerEvent;
import com.facebook.goodwill.composer.GoodwillFriendsBirthdayComposerPluginConfig;
import com.facebook.goodwill.composer.GoodwillVideoComposerLauncher;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLMediaModelBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.ThrowbackCard;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Launches one of several throwback composer flows. Argument 45 picks the video composer;
 * otherwise the action type string picks camera-roll share, camera-roll edit, goodwill composer,
 * friend birthday or the on-this-day card composer.
 */
public final class ThrowbackLauncher extends BaseAction {

    /**
     * Kept so that launch reads the same arguments that were handed to the base class at
     * construction.
     */
    public final ActionArgs launchArgs;
    /**
     * Null until launch reaches its synchronized block; launchComposer dereferences it, so that
     * block must run before any call to launchComposer.
     */
    public WeakReference activityReference;
    /**
     * While non-null, the card flow uses it directly and skips the minutiae fetch;
     * launchWithMinutiae overwrites it, including with null.
     */
    public MinutiaeObject minutiaeObject;
    /**
     * Null until the first birthday launch registers the publish-complete receiver; after that the
     * non-null value stops a second registration.
     */
    public Disposable pendingSubscription;

    /**
     * Its value is the trigger string for birthday launches and is also handed to the publish
     * receiver.
     */
    public final ThrowbackSession sessionId;

    /**
     * Every ServiceLocator.get call in this class resolves against this provider or against a
     * component taken from an object it supplied.
     */
    public ScopedProvider injector;
    /**
     * Gate checked by launchComposer; the card flow clears it and only the branches that launch
     * immediately set it again.
     */
    public boolean launchPending;

    public ThrowbackLauncher(final InjectorContext injector, final ActionArgs action,
                             final ActionContext context) {
        // The base class keeps the action and the context; the context is later read back through
        // contextRef.
        super(action, context);
        this.launchPending = false;
        // The provider wraps the given injector; the first argument is passed as is.
        this.injector = new ScopedProvider(11, injector);
        this.launchArgs = action;
        this.pendingSubscription = null;
        // Generated once per launcher, so every launch from this instance shares one session. The
        // birthday path uses it as the reminder trigger and hands it to the publish receiver.
        this.sessionId = new ThrowbackSession(UuidGenerator.generate().toString());
    }

    /**
     * Builds one tagged user per node, in input order; an empty list gives an empty result. Field
     * 299 must hold a numeric id, or Long.parseLong throws NumberFormatException. An absent or
     * empty picture URL becomes null rather than "".
     */
    public static ImmutableList toComposerTaggedUsers(ImmutableList list) {
        // Filled in input order, so the tagged users keep the order of the nodes.
        ArrayList taggedUsers = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a GSTModel, or the cast throws ClassCastException.
            GSTModel node = (GSTModel) iterator.next();
            ComposerTaggedUserBuilder builder = new ComposerTaggedUserBuilder();
            // Field 299 is parsed before anything else, so a non-numeric id stops the whole
            // conversion rather than skipping one node.
            builder.id = Long.parseLong(node.getStringField(299));
            builder.displayName = node.getStringField(412);
            builder.firstName = node.getStringField(606);
            // The picture URL is reached in two steps: the model in field 1530, then its string
            // field 738.
            GSTModel picture;
            String imageUrl;
            if (node == null || (picture = node.getModelField(1530)) == null
                    || (imageUrl = picture.getStringField(738)) == null || imageUrl.isEmpty()) {
                imageUrl = null;
            }
            builder.imageUrl = imageUrl;
            taggedUsers.add(new ComposerTaggedUser(builder));
        }
        // Returned as an immutable copy, so later changes to the working list cannot reach
        // callers.
        return ImmutableList.copyOf(taggedUsers);
    }

    /**
     * Only three share types pass through unchanged. Anything else, including null and "", becomes
     * "throwback_promotion"; for example "timeline" becomes "throwback_promotion".
     */
    public static String normalizeShareType(String shareType) {
        String result;
        // Objects.equal is null-safe, so a null share type compares unequal to all three and takes
        // the fallback instead of throwing.
        if (!Objects.equal(shareType, "throwback_promotion") && !Objects.equal(shareType, "throwback_permalink") && !Objects.equal(shareType, ExtraObjectsMethodsForWeb.$const$string(1214))) {
            result = "throwback_promotion";
        } else {
            // For example "throwback_permalink" comes back unchanged.
            result = shareType;
        }

        return result;
    }

    /**
     * Does nothing unless launchPending was set first, so every caller sets the flag before
     * calling. The activity comes from a weak reference and may be null if it has been collected;
     * it is passed on as is.
     */
    private void launchComposer(ComposerConfiguration composerConfiguration, String trigger) {
        // Returning early here means a launch that is still waiting on a minutiae fetch produces
        // no composer.
        if (!this.launchPending) {
            return;
        }
        // The trigger is passed through unchanged: birthday launches supply the session id, while
        // card and minutiae launches supply null.
        final ReminderScheduler scheduler = (ReminderScheduler)
                ServiceLocator.get(0, 9615, this.injector);
        // The Activity is resolved at launch time from the reference stored by launch, not from
        // the launcher's current context.
        final Activity activity = (Activity) this.activityReference.get();
        scheduler.scheduleReminder(trigger, composerConfiguration, 1756, activity);

    }

    /**
     * Locks the same monitor as the synchronized blocks in launch, so a minutiae result cannot
     * interleave with a launch in progress. Nothing launches if the action context is gone.
     */
    public static void launchWithMinutiae(final ThrowbackLauncher launcher,
                                          final LayoutFlags2 builder,
                                          final MinutiaeObject minutiaeObject) {
        synchronized (launcher) {
            // The context is read through the base class reference, not taken as a parameter,
            // because this method may be reached after launch has returned.
            ActionContext contextRef = (ActionContext) ((BaseAction) launcher).contextRef.get();
            if (contextRef == null) {
                return;
            }
            launcher.launchPending = true;
            // Stored even when null, so a null result clears any minutiae a later card launch
            // would otherwise reuse.
            launcher.minutiaeObject = minutiaeObject;
            // A null minutiae keeps whatever the builder already holds.
            if (minutiaeObject != null) {
                builder.minutiaeObject = minutiaeObject;
            }
            // The configuration is built only now, after the minutiae has been applied to the
            // builder that launch left unbuilt.
            launcher.launchComposer(builder.build(), null);
        }
    }

    @Override
    public final void launch(final ActionContext context) {
        // All reads below go through this field; the context parameter is only used to resolve
        // nodes and to reach the Android context.
        ActionArgs args = this.launchArgs;
        // The type decides which key numbers are used; for example the campaign id is read from
        // key 36 for type 116 and from key 38 for any other type.
        int type = args.getType();
        // These argument keys apply to card type 116; other types remap them below.
        int campaignTypeKey = 38;
        int directSourceKey = 35;
        int campaignIdKey = 36;
        int sourceKey = 40;
        int actionTypeKey = 41;
        int skipGoodwillComposerKey = 44;
        int taggedNodesKey = 55;
        int shareTargetNameKey = 54;
        int shareTargetIdKey = 53;
        int minutiaeNodeKey = 57;
        int minutiaeTextKey = 59;
        int deviceIdKey = 63;
        int mediaUrisKey = 65;
        int composerStepsKey = 66;
        int shareTreeKey = 67;
        // Argument keys differ when the card type is not 116.
        if (type != 116) {
            directSourceKey = 36;
            campaignIdKey = 38;
            campaignTypeKey = 40;
            sourceKey = 41;
            actionTypeKey = 42;
            // Integer.MAX_VALUE marks keys that have no counterpart for other card types; the
            // reads below still go through these keys.
            skipGoodwillComposerKey = Integer.MAX_VALUE;
            taggedNodesKey = 53;
            shareTargetNameKey = Integer.MAX_VALUE;
            shareTargetIdKey = Integer.MAX_VALUE;
            minutiaeNodeKey = Integer.MAX_VALUE;
            minutiaeTextKey = Integer.MAX_VALUE;
            deviceIdKey = Integer.MAX_VALUE;
            mediaUrisKey = Integer.MAX_VALUE;
            composerStepsKey = Integer.MAX_VALUE;
            shareTreeKey = Integer.MAX_VALUE;
        }
        // Argument 45 selects the video composer path; everything else goes through the
        // action-type branches.
        if (args.getBoolean(45, false)) {
            this.launchArgs.getString(campaignTypeKey);
            // The context must be an AndroidComponentContext, or this cast throws.
            Context androidContext = ((AndroidComponentContext) context).context;
            String campaignId = this.launchArgs.getString(campaignIdKey);
            String campaignType = this.launchArgs.getString(campaignTypeKey);
            String directSource = this.launchArgs.getString(directSourceKey);
            // Optional text arguments default to "" so the emptiness checks below can decide
            // whether to add each extra.
            String placeholderText = this.launchArgs.getStringOrDefault(48, "");
            String sharePreview = this.launchArgs.getString(50);
            String sharePreviewTitle = this.launchArgs.getString(51);
            String defaultShareMessage = this.launchArgs.getStringOrDefault(49, "");
            String shareType = this.launchArgs.getStringOrDefault(52, "");
            String source = this.launchArgs.getString(sourceKey);
            // Tagged nodes are resolved against the launch context using the type-dependent key.
            ImmutableList nodeList = NodeResolver.resolveNodes(this.launchArgs, context, taggedNodesKey);
            // 0 when no share target is given.
            long id = this.launchArgs.getLong(shareTargetIdKey, 0L);
            String shareTargetName = this.launchArgs.getStringOrDefault(shareTargetNameKey, "");
            Intent intent = new Intent(((AndroidComponentContext) context).context, GoodwillVideoComposerLauncher
                    .class);
            intent.putExtra("campaign_id", campaignId);
            intent.putExtra("campaign_type", campaignType);
            intent.putExtra("source", source);
            intent.putExtra("direct_source", directSource);
            // Unlike the optional extras, the share target id is always put, as 0 when absent.
            intent.putExtra("share_target_id", id);
            // Optional extras are only added when non-empty, so the receiver sees them as absent
            // rather than blank.
            if (!TextUtils.isEmpty(shareTargetName)) {
                intent.putExtra("share_target_name", shareTargetName);
            }
            if (!TextUtils.isEmpty(defaultShareMessage)) {
                intent.putExtra("default_share_message", defaultShareMessage);
            }
            if (!TextUtils.isEmpty(placeholderText)) {
                intent.putExtra("placeholder_text", placeholderText);
            }
            if (!TextUtils.isEmpty(sharePreviewTitle)) {
                intent.putExtra("share_preview_title", sharePreviewTitle);
            }
            if (!TextUtils.isEmpty(sharePreview)) {
                intent.putExtra("share_preview", sharePreview);
            }
            // A null or empty node list adds no tagged-users extra at all.
            if (nodeList != null && !nodeList.isEmpty()) {
                ImmutableList composerTaggedUsers = toComposerTaggedUsers(nodeList);
                intent.putExtra(StringConstants7.getString(212), composerTaggedUsers);
            }
            // Maps the share type to a composer source; an unknown or empty type falls back to
            // NEWSFEED.
            ComposerSource composerSource;
            // shareType defaults to "", so a missing argument matches none of these cases and ends
            // at NEWSFEED; for example "timeline" gives TIMELINE.
            if (Objects.equal(shareType, "permalink")) {
                composerSource = ComposerSource.PERMALINK;
            } else if (Objects.equal(shareType, "timeline")) {
                composerSource = ComposerSource.TIMELINE;
            } else if (Objects.equal(shareType, "page_feed")) {
                composerSource = ComposerSource.PAGE_FEED;
            } else if (Objects.equal(shareType, "group_feed")) {
                composerSource = ComposerSource.GROUP_FEED;
            } else if (Objects.equal(shareType, "event")) {
                composerSource = ComposerSource.EVENT;
            } else if (Objects.equal(shareType, "search")) {
                composerSource = ComposerSource.SEARCH;
            } else if (Objects.equal(shareType, "on_this_day_feed")) {
                composerSource = ComposerSource.ON_THIS_DAY_FEED;
            } else if (Objects.equal(shareType, "reaction")) {
                composerSource = ComposerSource.REACTION;
            } else if (Objects.equal(shareType, "photos_feed")) {
                composerSource = ComposerSource.PHOTOS_FEED;
            } else if (Objects.equal(shareType, "video_home")) {
                composerSource = ComposerSource.VIDEO_HOME;
            } else if (Objects.equal(shareType, "user_reviews_list")) {
                composerSource = ComposerSource.USER_REVIEWS_LIST;
            } else if (Objects.equal(shareType, ExtraObjectsMethodsForWeb.$const$string(225))) {
                composerSource = ComposerSource.FUNDRAISER_PAGE;
            } else if (Objects.equal(shareType, ExtraObjectsMethodsForWeb.$const$string(65))) {
                composerSource = ComposerSource.SOCIAL_PLAYER;
            } else if (Objects.equal(shareType, "story_gallery_survey")) {
                composerSource = ComposerSource.STORY_GALLERY_SURVEY;
            } else if (Objects.equal(shareType, "election_hub")) {
                composerSource = ComposerSource.ELECTION_HUB;
            } else if (Objects.equal(shareType, "curated_collection")) {
                composerSource = ComposerSource.CURATED_COLLECTION;
            } else if (Objects.equal(shareType, "native_templates")) {
                composerSource = ComposerSource.NATIVE_TEMPLATES;
            } else if (Objects.equal(shareType, "album")) {
                composerSource = ComposerSource.ALBUM;
            } else {
                composerSource = ComposerSource.NEWSFEED;
            }

            // The chosen composer source travels as an extra next to the campaign fields.
            intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(10), composerSource);
            ((SecureContextHelper)
                    ServiceLocator.get(1, 9783, this.injector))
                    .startFacebookActivity(intent, androidContext);
        } else {
            // The action-type argument decides between the camera-roll flows and the later
            // composer flows; for type 116 it is read from key 41, otherwise from key 42.
            String listSource = this.launchArgs.getString(actionTypeKey);
            if (listSource != null && listSource.equals("camera_roll_share")) {
                // The card id is read from the campaign id key; it is parsed as a number further
                // down.
                String cardId = this.launchArgs.getString(campaignIdKey);
                String cardType = this.launchArgs.getString(52);
                String expectedDeviceId = this.launchArgs.getStringOrDefault(deviceIdKey, "");
                List mediaUris = this.launchArgs.getStringList(mediaUrisKey);
                // The holder's component supplies the device id source, the media converter and
                // the reminder scheduler used in this branch.
                Component5Holder set = (Component5Holder)
                        ServiceLocator.get(7, 34843, this.injector);
                Context photoUrls = ((AndroidComponentContext) context).context;
                // Normalized before the device check, though it is only used when building the
                // card.
                String normalizedType = normalizeShareType(cardType);
                // The launch is bound to the device that produced the media URIs. The comparison
                // ignores case, and on a mismatch the launch is logged and dropped.
                if (!((NetworkInfo2) ServiceLocator.get(3, 8657, set.component)).getDeviceId()
                        .equalsIgnoreCase(expectedDeviceId)) {
                    // The device id is fetched a second time for the message; the launch is
                    // abandoned right after logging.
                    Logger.logError("ThrowbackCameraRollShareLauncher",
                            "Device ID doesn't match. Actual Device ID: %s, Expected Device ID: %s",
                            ((NetworkInfo2) ServiceLocator.get(3, 8657, set.component)).getDeviceId(),
                            expectedDeviceId
                    );
                    return;
                }
                // Walks from the Android context to an enclosing Activity, which the scheduler
                // needs.
                Activity activity = (Activity) ContextUtils.findContext(photoUrls, Activity.class);
                // Without an enclosing Activity nothing launches, and nothing is reported.
                if (activity != null) {
                    // Collects converted media in the same order as the URIs.
                    ImmutableList.Builder localComponent = ImmutableList.builder();
                    Iterator uriIterator = mediaUris.iterator();

                    while (uriIterator.hasNext()) {
                        String uriString = (String) uriIterator.next();
                        // URIs are converted with the LOCAL source here, while the edit branch
                        // uses PICKER.
                        MediaItem mediaItem = ((PhotoDownloader) ServiceLocator.get(2, 33455, set.component))
                                .toMediaItem(Uri.parse(uriString), ActionSource2.LOCAL);
                        // URIs that do not convert to a media item are dropped, so the composer
                        // may receive fewer items than URIs, or none.
                        if (mediaItem != null) {
                            localComponent.add(mediaItem);
                        }
                    }

                    // The configuration marks camera-roll mode, a read-only place and a throwback
                    // origin before the card is attached.
                    LayoutFlags2 configBuilder = SourceBuilder.create(ComposerSource.ON_THIS_DAY_FEED,
                            "throwback_cameraroll");
                    configBuilder.cameraRollMode = true;
                    configBuilder.readOnlyPlace = true;
                    configBuilder.fromThrowback = true;
                    ThrowbackCardBuilder cardBuilder = new ThrowbackCardBuilder();
                    // The card id argument must be numeric, or parseLong throws.
                    cardBuilder.cardId = Long.parseLong(cardId);
                    // The card type comes from the normalized share type, so an unknown type is
                    // stored as "throwback_promotion".
                    cardBuilder.setType(ThrowbackCardType.fromString(normalizedType));
                    configBuilder.throwbackCard = new ThrowbackCard(cardBuilder);
                    // The media list may be empty if no URI converted.
                    configBuilder.setMedia(ComposerMedia.fromMediaItems(localComponent.build()));
                    ((ReminderScheduler) ServiceLocator.get(1, 9615, set.component))
                            .scheduleReminder(null, configBuilder.build(), 0, activity);
                }
            } else if (listSource != null && listSource.equals("camera_roll_edit")) {
                String cardId = this.launchArgs.getString(campaignIdKey);
                // Unlike the share branch, this type is passed to fromString without
                // normalizeShareType.
                String cardType = this.launchArgs.getString(52);
                String expectedDeviceId = this.launchArgs.getStringOrDefault(deviceIdKey, "");
                // The URI list comes from the type-dependent media key; each entry must be a
                // String for the loop below.
                List mediaUris = this.launchArgs.getStringList(mediaUrisKey);
                Component5Holder set = (Component5Holder)
                        ServiceLocator.get(7, 34843, this.injector);
                Context photoUrls = ((AndroidComponentContext) context).context;
                // The same case-insensitive device check as the share branch: a mismatch logs and
                // returns before any picker is opened.
                if (!((NetworkInfo2) ServiceLocator.get(3, 8657, set.component)).getDeviceId()
                        .equalsIgnoreCase(expectedDeviceId)) {
                    Logger.logError("ThrowbackCameraRollShareLauncher",
                            "Device ID doesn't match. Actual Device ID: %s, Expected Device ID: %s",
                            ((NetworkInfo2) ServiceLocator.get(3, 8657, set.component)).getDeviceId(),
                            expectedDeviceId
                    );
                    return;
                }
                // Unlike the share branch, no enclosing Activity is looked up; the picker is
                // launched from the plain context.
                ImmutableList.Builder localComponent = ImmutableList.builder();
                for (String uriString : (List<String>) mediaUris) {
                    MediaItem mediaItem = ((PhotoDownloader) ServiceLocator.get(2, 33455, set.component))
                            .toMediaItem(Uri.parse(uriString), ActionSource2.PICKER);
                    if (mediaItem != null) {
                        localComponent.add(mediaItem);
                    }
                }
                // Opens the picker with the media preselected; the composer configuration is
                // carried along for use after picking.
                PickerConfigBuilder pickerConfig = new PickerConfigBuilder(ActionSource2.PICKER);
                // After picking, the picker is told to open the composer.
                pickerConfig.setAction(PickerAction.LAUNCH_COMPOSER);
                LayoutFlags2 configBuilder = SourceBuilder.create(ComposerSource.ON_THIS_DAY_FEED,
                        "throwback_cameraroll");
                configBuilder.cameraRollMode = true;
                configBuilder.readOnlyPlace = true;
                configBuilder.fromThrowback = true;
                ThrowbackCardBuilder cardBuilder = new ThrowbackCardBuilder();
                cardBuilder.cardId = Long.parseLong(cardId);
                cardBuilder.setType(ThrowbackCardType.fromString(cardType));
                configBuilder.throwbackCard = new ThrowbackCard(cardBuilder);
                // Built before the media are added; the configuration carries the card but no
                // media of its own.
                pickerConfig.composerConfiguration = configBuilder.build();
                pickerConfig.setMediaItems(localComponent.build());
                // The intent is created from the Android context together with the finished picker
                // configuration.
                Intent pickerIntent = SimplePickerIntent.create(photoUrls, pickerConfig);
                ((IntentLauncher) ServiceLocator.get(4, 66, set.component)).internalLauncher
                        .launch(pickerIntent, photoUrls);
            } else {
                // Argument 46 may arrive as a ListSource or directly as an ImmutableList; any
                // other non-null type fails the cast.
                Object attachmentSource = this.launchArgs.getObject(46, context);
                List graphStoryAttachmentList;
                if (attachmentSource instanceof ListSource) {
                    graphStoryAttachmentList = ((ListSource) attachmentSource).getList();
                } else if (attachmentSource != null) {
                    graphStoryAttachmentList = (ImmutableList) attachmentSource;
                } else {
                    graphStoryAttachmentList = null;
                }

                // The skip flag defaults to false, so the goodwill composer stays eligible unless
                // the argument says otherwise.
                Boolean skipGoodwillComposer = this.launchArgs.getBoolean(skipGoodwillComposerKey, false);
                // The birthday action type is compared against a string constant rather than a
                // literal.
                String birthdayType = ExtraStringConstants.$const$string(173);
                // The goodwill composer is used only for non-birthday actions that are not skipped
                // and have attachments. All other cases fall through to the synchronized block.
                if (!Objects.equal(listSource, birthdayType) && !skipGoodwillComposer && graphStoryAttachmentList != null) {
                    // For example an action type of "friendversary" with attachments and no skip
                    // flag lands here, while the same action with no attachments goes on to the
                    // card flow.
                    Context photoUrl = ((AndroidComponentContext) context).context;
                    // Despite its name, this list holds the tagged nodes, not the story
                    // attachments.
                    ImmutableList graphStoryAttachment =
                            NodeResolver.resolveNodes(this.launchArgs, context, taggedNodesKey);
                    String campaignId = this.launchArgs.getString(campaignIdKey);
                    String eventType = this.launchArgs.getString(actionTypeKey);
                    // Read without a default here, so a missing placeholder arrives at the event
                    // as null.
                    String placeholderText = this.launchArgs.getString(48);
                    String title = this.launchArgs.getString(51);
                    String shareType = this.launchArgs.getString(52);
                    String composerSteps = this.launchArgs.getString(composerStepsKey);
                    GSTModel firstNode;
                    // Only the first tagged node is used; the others are ignored.
                    if (graphStoryAttachment != null && !graphStoryAttachment.isEmpty()) {
                        firstNode = (GSTModel) graphStoryAttachment.get(0);
                    } else {
                        firstNode = null;
                    }
                    // Three localized strings are read from fixed resource ids and passed to the
                    // event in this order.
                    String var17 = photoUrl.getString(2131893279);
                    String var15 = photoUrl.getString(2131893393);
                    String var13 = photoUrl.getString(2131893392);
                    String campaignName;
                    // friendversary and faceversary share one campaign name, mle has its own, and
                    // anything else is the generic campaign.
                    if (!Objects.equal(eventType, "friendversary") && !Objects.equal(eventType, "faceversary")) {
                        if (Objects.equal(eventType, "mle")) {
                            campaignName = "GoodwillAnniversaryCampaign";
                        } else {
                            campaignName = "GoodwillCampaign";
                        }
                    } else {
                        campaignName = "GoodwillFriendversaryCampaign";
                    }

                    // The share type is normalized before it reaches the event, and at most one
                    // tagged user is passed.
                    GoodwillComposerEvent goodwillComposerEvent =
                            new GoodwillComposerEvent(
                                    campaignId,
                                    title,
                                    placeholderText,
                                    var17,
                                    var15,
                                    var13,
                                    campaignName,
                                    normalizeShareType(shareType),
                                    toComposerTaggedUsers(firstNode != null ? ImmutableList.of(firstNode) : ImmutableList.builder().build())
                            );
                    if (graphStoryAttachmentList != null) {
                        Iterator attachmentIterator = graphStoryAttachmentList.iterator();

                        while (attachmentIterator.hasNext()) {
                            // Every element of the attachment list must be a
                            // GraphQLStoryAttachment, or the cast throws.
                            GraphQLStoryAttachment target = (GraphQLStoryAttachment) attachmentIterator.next();
                            GraphQLMedia graphImage = target.getMedia();
                            // Attachments without media contribute no photo.
                            if (graphImage != null) {
                                GoodwillComposerEvent.GoodwillPhoto goodwillPhoto =
                                        new GoodwillComposerEvent.GoodwillPhoto(graphImage);
                                // Photos are appended in attachment order after the event is
                                // built.
                                goodwillComposerEvent.photos.add(goodwillPhoto);
                            }
                        }
                    }

                    // Picks the first mode whose label equals composerSteps. Mode 1 is labelled by
                    // constant 489 and every other mode by "allowed"; with no match, DEFAULT is
                    // used.
                    Integer[] stepModes = ActionSource2.getValues(2);
                    int modeCount = stepModes.length;
                    int modeIndex = 0;
                    Integer stepMode;
                    while (true) {
                        if (modeIndex >= modeCount) {
                            stepMode = ActionSource2.DEFAULT;
                            break;
                        }
                        stepMode = stepModes[modeIndex];
                        // For mode 1 the expression 1 - 1 gives 0 and picks constant 489; for mode
                        // 0, 1 - 0 gives 1 and picks "allowed".
                        if (Objects.equal(1 - stepMode.intValue() != 0 ? "allowed" : ExtraObjectsMethodsForWeb.$const$string(
                                489), composerSteps)) {
                            break;
                        }
                        modeIndex++;
                    }

                    // Only mode 0 asks for the "photos" step; any other mode passes no steps.
                    String[] steps = stepMode.intValue() != 0 ? new String[0] : new String[]{"photos"};
                    String output;
                    // The output name follows the event type, and unrecognised types give
                    // "unknown".
                    if (Objects.equal(eventType, "friendversary")) {
                        output = "friendversary_collage";
                    } else if (Objects.equal(eventType, "faceversary")) {
                        output = "faceversary_collage";
                    } else if (Objects.equal(eventType, "mle")) {
                        output = "mle";
                    } else {
                        output = "unknown";
                    }

                    // The steps, the event and the output name are the only extras the goodwill
                    // activity receives.
                    Intent composerIntent = new Intent(photoUrl, GoodwillComposerActivity.class);
                    composerIntent.putExtra("STEPS", steps);
                    composerIntent.putExtra("INPUT", goodwillComposerEvent);
                    composerIntent.putExtra("OUTPUT", output);
                    ((SecureContextHelper) ServiceLocator.get(1, 9783, this.injector)).startFacebookActivity(composerIntent, photoUrl);
                    // Returning here keeps the goodwill flow from also entering the birthday or
                    // card flow below.
                    return;
                }
                // Guards launchPending, minutiaeObject, activityReference and pendingSubscription
                // against launchWithMinutiae, which locks the same monitor.
                synchronized (this) {
                    // Held weakly so a pending launch does not keep the activity alive.
                    this.activityReference = new WeakReference<>(ContextUtils.findContext(((AndroidComponentContext) context).context, Activity.class));
                    // The action type is read again through the same key, so it matches
                    // listSource.
                    if (Objects.equal(this.launchArgs.getString(actionTypeKey), birthdayType)) {
                        // Birthday launches use the session id as the scheduler trigger.
                        String trigger = this.sessionId.value;
                        ImmutableList nodeList = NodeResolver.resolveNodes(this.launchArgs, context, taggedNodesKey);
                        String noImageUrl = null;
                        GSTModel friend;
                        // Only the first resolved node is taken as the birthday friend.
                        if (nodeList != null && !nodeList.isEmpty()) {
                            friend = (GSTModel) nodeList.get(0);
                        } else {
                            // With no tagged node the method returns, leaving the activity
                            // reference just stored and launching nothing.
                            return;
                        }

                        ComposerTargetDataBuilder targetBuilder = ComposerTargetData.newBuilder();
                        // The friend's field 299 must be numeric, or parseLong throws before any
                        // configuration is built.
                        targetBuilder.targetId = Long.parseLong(friend.getStringField(299));
                        ComposerTargetDataBuilder typedTargetBuilder = targetBuilder.setType(AudienceType.USER);
                        // A missing picture model gives a null URL; an empty URL string is passed
                        // on as is, unlike in toComposerTaggedUsers.
                        typedTargetBuilder.setImageUrl(friend.getModelField(1530) != null ? friend.getModelField(1530).getStringField(738) : noImageUrl);
                        typedTargetBuilder.setName(friend.getStringField(606));
                        ComposerTargetData targetData = typedTargetBuilder.build();
                        // The message is formatted with the friend's first name from field 606.
                        String birthdayMessage = ((AndroidComponentContext) context).context.getString(2131893394, friend.getStringField(606));
                        LayoutFlags2 configBuilder = SourceBuilder.create(ComposerSource.NEWSFEED, "goodwillMessageAndPostPartDefinition");
                        // The plugin carries the birthday message into the composer.
                        configBuilder.plugin = ((ComposerPluginFactory) ServiceLocator.get(2, 66901, this.injector))
                                .create(new GoodwillFriendsBirthdayComposerPluginConfig(birthdayMessage));
                        ComposerLaunchLoggingParamsBuilder loggingParamsBuilder = ComposerLaunchLoggingParams.newBuilder();
                        loggingParamsBuilder.setSource(ComposerSource.NEWSFEED);
                        loggingParamsBuilder.setTrigger("goodwillBirthdayPromo");
                        configBuilder.setLoggingParams(loggingParamsBuilder.build());
                        configBuilder.setTargetData(targetData);
                        configBuilder.fromThrowback = true;
                        // Marks the post as a top-friend birthday promotion on top of the
                        // throwback flag.
                        configBuilder.promotionSource = "top_friend_birthday_promotion";
                        ComposerConfiguration configuration = configBuilder.build();
                        ThrowbackSession throwbackSessionId = this.sessionId;
                        // The publish-complete receiver is registered at most once per launcher;
                        // later birthday launches reuse it.
                        if (this.pendingSubscription == null) {
                            String campaignId = this.launchArgs.getString(campaignIdKey);
                            // Argument 46 is resolved here against the context held by the base
                            // class rather than the launch argument.
                            Object photoSource = this.launchArgs.getObject(46, (ActionContext) super.contextRef.get());
                            List photoList;
                            if (photoSource instanceof ListSource) {
                                photoList = ((ListSource) photoSource).getList();
                            } else if (photoSource != null) {
                                photoList = (ImmutableList) photoSource;
                            } else {
                                photoList = null;
                            }

                            String postType;
                            // The post type records whether photos were supplied or the friend's
                            // profile picture is used.
                            if (photoList != null && !photoList.isEmpty()) {
                                postType = "friend_birthday_photo";
                            } else {
                                postType = "friend_birthday_profile_picture";
                            }

                            // The receiver factory supplies the component from which the
                            // broadcaster is looked up.
                            ThrowbackReceiverFactory receiverFactory = (ThrowbackReceiverFactory)
                                    ServiceLocator.get(3, 50486, this.injector);
                            // The receiver holds the launcher weakly so the broadcast registration
                            // does not keep it alive.
                            WeakReference weakReference = new WeakReference<>(this);
                            ThrowbackReceiver receiver =
                                    new ThrowbackReceiver(receiverFactory, throwbackSessionId, campaignId, campaignId, postType, weakReference);
                            BroadcastReceiverBuilder receiverBuilder = ((ActivityBroadcaster) ServiceLocator.get(3, 8518, receiverFactory.component)).newBuilder();
                            // The receiver listens only for the stream publish-complete action.
                            receiverBuilder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", receiver);
                            // Stored before start so the null check above sees the registration on
                            // the next birthday launch.
                            this.pendingSubscription = receiverBuilder.build();
                            this.pendingSubscription.start();
                        }

                        // Set just before launchComposer, which would otherwise return without
                        // doing anything.
                        this.launchPending = true;
                        // The session id trigger ties the scheduled composer to the receiver
                        // registered above.
                        this.launchComposer(configuration, trigger);
                    } else {
                        // The card flow takes the tagged nodes, the title, image URI, minutiae
                        // inputs and share tree from the arguments.
                        ImmutableList nodeList = NodeResolver.resolveNodes(this.launchArgs, context, taggedNodesKey);
                        String attachmentTitle = this.launchArgs.getString(51);
                        String cardId = this.launchArgs.getString(campaignIdKey);
                        String cardType = this.launchArgs.getString(52);
                        String imageUri = this.launchArgs.getString(50);
                        String minutiaeText = this.launchArgs.getString(minutiaeTextKey);
                        // The minutiae node is resolved through the type-dependent key; it is only
                        // used when no minutiae object is cached.
                        Object minutiaeNode = NodeResolver.resolveNode(this.launchArgs, context, minutiaeNodeKey);
                        GSTModel shareTree = ModelShapeResolver.fetchModel(this.launchArgs, context, shareTreeKey);
                        // Starts with neither tree nor attachment; both are filled in below only
                        // when their checks pass.
                        ShareParamsBuilder shareParamsBuilder = new ShareParamsBuilder(null, null);
                        // A non-empty image URI builds its own photo media, which takes precedence
                        // over the first attachment's media below.
                        boolean empty = TextUtils.isEmpty(imageUri);
                        GraphQLStoryAttachment attachment = null;
                        GraphQLMedia media;
                        if (!empty) {
                            // The image URI goes into string field 30 of the image, which is
                            // wrapped in "Photo" media.
                            GQLTypeModelMBuilderShape0S0000000_I0 imageBuilder = GraphQLImage.newBuilder();
                            imageBuilder.setStringField(imageUri, 30);
                            GraphQLImage image = imageBuilder.buildImage();
                            GQLMediaModelBuilder mediaBuilder = GraphQLMedia.newBuilder("Photo");
                            mediaBuilder.setImage(image, 1);
                            media = mediaBuilder.buildMedia();
                        } else {
                            media = null;
                        }

                        // As with the goodwill event, only the first tagged node becomes a tagged
                        // user.
                        GSTModel firstNode;
                        if (!nodeList.isEmpty()) {
                            firstNode = (GSTModel) nodeList.get(0);
                        } else {
                            firstNode = null;
                        }

                        // An attachment is built only when there is media to show: either the
                        // built media, or a first attachment whose media, image and URI are all
                        // present.
                        if ((graphStoryAttachmentList != null && !graphStoryAttachmentList.isEmpty() && graphStoryAttachmentList.get(0) != null
                                && ((GraphQLStoryAttachment) graphStoryAttachmentList.get(0)).getMedia() != null
                                && ((GraphQLStoryAttachment) graphStoryAttachmentList.get(0)).getMedia().getImage() != null
                                && ((GraphQLStoryAttachment) graphStoryAttachmentList.get(0)).getMedia().getImage().getUri() != null)
                                || media != null) {
                            GQLTypeModelMBuilderShape0S0000000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
                            // The attachment title comes from argument 51 and may be null.
                            attachmentBuilder.setStringField(attachmentTitle, 29);
                            // For example a non-empty image URI wins even when the first
                            // attachment has its own image, and with an empty URI the first
                            // attachment's media is reused.
                            attachmentBuilder.setMedia(media == null ? ((GraphQLStoryAttachment) graphStoryAttachmentList.get(0)).getMedia() : media);
                            attachment = attachmentBuilder.buildAttachment();
                        }

                        // The share tree is attached only when it is a valid Tree with a type
                        // name; otherwise share params carry no tree.
                        if (shareTree != null && shareTree.getTypeName() != null && shareTree instanceof Tree && shareTree.isValid()) {
                            shareParamsBuilder.tree = shareTree;
                        }

                        // A fresh configuration in new-post mode, unlike the source-based builders
                        // of the other flows.
                        LayoutFlags2 sourceBuilder = ComposerConfiguration.newBuilder();
                        sourceBuilder.setLaunchMode(PostMetadata.NEW_POST);
                        ComposerLaunchLoggingParamsBuilder composerLaunchLoggingParamsBuilder = ComposerLaunchLoggingParams.newBuilder();
                        // The logging source and trigger are the same for every card type this
                        // flow handles.
                        composerLaunchLoggingParamsBuilder.setSource(ComposerSource.NATIVE_TEMPLATES);
                        composerLaunchLoggingParamsBuilder.setTrigger("onThisDayFriendversaryCard");
                        ComposerLaunchLoggingParams composerLaunchLoggingParams = composerLaunchLoggingParamsBuilder.build();
                        sourceBuilder.setLoggingParams(composerLaunchLoggingParams);
                        ThrowbackCardBuilder throwbackCardBuilder = new ThrowbackCardBuilder();
                        // The card id must be numeric, or parseLong throws.
                        throwbackCardBuilder.cardId = Long.parseLong(cardId);
                        // The card type is normalized, so an unknown type is stored as
                        // "throwback_promotion".
                        String normalizedShareType = normalizeShareType(cardType);
                        ThrowbackCardType fromString = ThrowbackCardType.fromString(normalizedShareType);
                        throwbackCardBuilder.setType(fromString);
                        ThrowbackCard throwbackCard = new ThrowbackCard(throwbackCardBuilder);
                        sourceBuilder.throwbackCard = throwbackCard;
                        shareParamsBuilder.attachment = attachment;
                        sourceBuilder.shareParams = shareParamsBuilder.build();
                        sourceBuilder.fromThrowback = true;
                        // The configuration stays unbuilt here because minutiae may still have to
                        // be added.
                        sourceBuilder.setTaggedUsers(toComposerTaggedUsers(firstNode != null ? ImmutableList.of(firstNode) : ImmutableList.builder().build()));
                        // Reentrant on the monitor already held; this is the same lock
                        // launchWithMinutiae takes.
                        synchronized (this) {
                            // Cleared first so that only the branches below that launch
                            // immediately re-arm the flag. On the fetch path the flag stays false
                            // and launchComposer stays a no-op until launchWithMinutiae sets it
                            // again.
                            this.launchPending = false;
                            // A minutiae object stored by an earlier launchWithMinutiae is used
                            // directly, without fetching again.
                            MinutiaeObject minutiaeObject = this.minutiaeObject;
                            // A cached minutiae object turns the launch into an immediate one.
                            if (minutiaeObject != null) {
                                this.launchPending = true;
                                sourceBuilder.minutiaeObject = minutiaeObject;
                                this.launchComposer(sourceBuilder.build(), null);
                            } else if (minutiaeNode != null) {
                                // A minutiae node without an id cannot be fetched, so the composer
                                // opens without minutiae.
                                String id = GSTModel.extractId((GraphQLModel) minutiaeNode);
                                // Only a node with an id can be fetched; the fetch runs on an
                                // executor from the same provider.
                                if (id != null) {
                                    ScopedProvider scopedProvider = this.injector;
                                    ((MinutiaeFetcher) ServiceLocator.get(5, 50052, scopedProvider)).fetch(
                                            "native_template_minutiae",
                                            (ExecutorService) ServiceLocator.get(6, 8325, scopedProvider),
                                            id,
                                            minutiaeText,
                                            new ThrowbackMinutiaeCallback(this, sourceBuilder)
                                    );
                                } else {
                                    // Launching without minutiae requires setting the flag again,
                                    // since it was cleared above.
                                    this.launchPending = true;
                                    this.launchComposer(sourceBuilder.build(), null);
                                }
                            } else {
                                // With neither a cached object nor a node, the composer opens at
                                // once without minutiae.
                                this.launchPending = true;
                                this.launchComposer(sourceBuilder.build(), null);
                            }
                        }
                    }
                }
            }

        }
    }

}
