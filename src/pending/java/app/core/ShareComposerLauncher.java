/*
 * Opens the share composer for a feed story. It first publishes a UfiFocusEvent for the root
 * story, then builds a ComposerConfiguration by one of two paths. A goodwill video story gets a
 * campaign composer with a prebuilt video attachment preview, a user target and tagged actors. Any
 * other story gets the feed share composer with an optional page voice, the caller's overrides and
 * a surface chosen by click source. The composer is launched only when the view's context yields
 * an Activity, after a second UfiFocusEvent for the clicked story.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.goodwill.composer.campaign.GoodwillCampaignComposerPluginConfig;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ShareComposerLauncher {
    /**
     * Scoped lookup source: ScopedLookup reads index 2 for the goodwill plugin provider and index
     * 1 for the composer launcher.
     */
    public ScopedProvider injectionHelper;
    /**
     * Used as the EventBus for both UfiFocusEvent posts.
     */
    public final ActionDispatcher2 storeProvider;
    public final Provider viewerContextProvider;
    public final IFeedIntentBuilder feedIntentBuilder;
    public final FragmentFactory2 shareActorResolver;
    public final GatekeeperStore2 eventLogger;
    public final AnalyticsLogger6 analyticsClient;

    public ShareComposerLauncher(InjectorContext injector) {
        this.injectionHelper = new ScopedProvider(3, injector);
        this.storeProvider = ActionDispatcher2.getInstance(injector);
        this.viewerContextProvider = AppIdentifierModule.provideViewerContext(injector);
        this.feedIntentBuilder = FeedIntentFactory.getInstance(injector);
        this.shareActorResolver = FragmentFactory2.getInstance(injector);
        this.eventLogger = ConfigProviderFactory.getInstance(injector);
        this.analyticsClient = AnalyticsClientModule.A04(injector);
    }

    /**
     * Joins each element's textValue with commas inside brackets and adds no quotes. Example: a
     * node holding "a" and "b" gives [a,b], an empty node gives [], and a null node gives null. A
     * non-text element has a null textValue, which StringBuilder appends as null.
     */
    public static String toJsonArrayString(ArrayNode node) {
        if (node == null)
            return null;
        StringBuilder builder = new StringBuilder("[");
        int size = node.size();
        for (int i = 0; i < size; i++) {
            if (i > 0)
                builder.append(',');
            builder.append(node.get(i).textValue());
        }
        builder.append(']');
        return builder.toString();
    }

    /**
     * The click source picks the composer source and, on the normal path, the surface. The
     * goodwill path ignores shouldPrefill, newsFeedShareAnalyticsData, privacyOption, targetData,
     * taggedUsers, chatRoomModel and entryPoint, and uses only message.
     */
    public final void launchComposer(StoryHolder storyHolder, View view, ClickSourceProvider clickSourceProvider, boolean shouldPrefill, NewsFeedShareAnalyticsData newsFeedShareAnalyticsData, GraphQLTextWithEntities message, GraphQLPrivacyOption privacyOption, ComposerTargetData targetData, ImmutableList taggedUsers, ComposerChatRoomModel chatRoomModel, String entryPoint) {
        ComposerConfiguration config;
        GraphQLStory story = (GraphQLStory) storyHolder.story;
        StoryHolder rootStoryParent = StoryExtractor.extractRootStory(storyHolder);
        // A story without a root parent fails here with a NullPointerException before anything is
        // published.
        Preconditions.checkNotNull(rootStoryParent);
        GraphQLStory rootStory = (GraphQLStory) rootStoryParent.story;
        GraphQLStory rootFunnelStory = FunnelIds.extractStory(rootStoryParent);
        String ufiTag = UfiTagBuilder.buildTag(clickSourceProvider, "newsfeed_ufi");
        EventBus eventBus = this.storeProvider;
        String rootStoryId = rootStory.AqT();
        GraphQLFeedback rootFeedback = rootStory.A4T();
        if (rootFeedback != null) {
            rootFeedback.A4x();
        }
        String rootFunnelStoryId = rootFunnelStory != null ? rootFunnelStory.AqT() : null;
        // First focus event, for the root story and its funnel story id, which is null when
        // FunnelIds finds no funnel story.
        eventBus.publish(new UfiFocusEvent(rootStoryId, rootFunnelStoryId));
        ComposerSource composerSource = ComposerSourceMapper.fromSourceType(clickSourceProvider.getSourceType());
        // Inside this branch story is non-null, because isGoodwillVideoStory returns false for
        // null, so the later null checks on story always pass.
        if (GoodwillVideoStoryChecker.isGoodwillVideoStory(story)) {
            String attachmentValue = null;
            ShareParamsBuilder shareParamsBuilder = new ShareParamsBuilder(null, null);
            GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GraphQLStoryAttachment.A05();
            if (story != null) {
                BaseModelWithTree storyEntity = story.A4S();
                if (storyEntity != null) {
                    attachmentValue = storyEntity.A4D(-1304921495, 48);
                }
            }
            // The entity value, which may be null, becomes a field of the attachment preview.
            attachmentBuilder.A1F(attachmentValue, 29);
            GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder = GraphQLMedia.A05("Video");
            GQLTypeModelMBuilderShape0S0100000_I0 imageBuilder = GraphQLImage.A05();
            GraphQLEntity entity;
            GraphQLImage image;
            String imageUri;
            if (story != null && (entity = story.A4S()) != null && (image = entity.A4H()) != null) {
                imageUri = image.A4J();
            } else {
                imageUri = null;
            }
            imageBuilder.A1F(imageUri, 30);
            // Nesting order: the image goes into the video media, the media into the attachment,
            // and the attachment becomes the share params preview.
            mediaBuilder.A1K(imageBuilder.A0s(), 1);
            attachmentBuilder.A17(mediaBuilder.A0t());
            shareParamsBuilder.attachmentPreview = attachmentBuilder.A0x();
            String campaignId = story.A66();
            // The same campaign id serves as share tracking here and as the GoodwillVideo campaign
            // id below.
            shareParamsBuilder.shareTracking = campaignId;
            ComposerShareParams shareParams = shareParamsBuilder.build();
            String pageName = null;
            if (story != null) {
                GraphQLProfile profile = story.A4d();
                if (profile != null)
                    pageName = profile.A4X();
            }
            long pageIdLong = 0;
            GraphQLProfile idProfile;
            String pageId;
            // pageIdLong stays 0 when the profile or its id is missing, and a non-numeric id
            // throws NumberFormatException.
            if (story != null && (idProfile = story.A4d()) != null && (pageId = idProfile.A4W()) != null) {
                pageIdLong = Long.parseLong(pageId);
            }
            ComposerTargetData goodwillTargetData = ComposerTargetDataDefaults.DEFAULT;
            // A USER target is built only when the id is non-zero and the name is non-empty.
            // Example: id 123 with an empty name keeps ComposerTargetDataDefaults.DEFAULT.
            if (pageIdLong != 0 && !TextUtils.isEmpty(pageName)) {
                ComposerTargetDataBuilder targetDataBuilder = ComposerTargetData.A00();
                targetDataBuilder.targetId = pageIdLong;
                ComposerTargetDataBuilder userTargetBuilder = targetDataBuilder.setTargetType(AudienceType.USER);
                userTargetBuilder.setName(pageName);
                goodwillTargetData = userTargetBuilder.build();
            }

            // Goodwill config: the campaign launch mode, logging with the mapped composer source
            // and a fixed launch tag, the campaign plugin seeded with the story text, and the
            // target chosen above.
            LayoutFlags2 configBuilder = ComposerConfiguration.A00();
            configBuilder.setLaunchMode(PostMetadata.GOODWILL_CAMPAIGN);
            LaunchLoggingParamsBuilder loggingParamsBuilder = ComposerLaunchLoggingParams.A00();
            loggingParamsBuilder.setComposerSource(composerSource);
            loggingParamsBuilder.setLaunchTag("goodwillVideoShareSheet");
            configBuilder.setLaunchLoggingParams(loggingParamsBuilder.build());
            GoodwillPluginProvider pluginProvider = (GoodwillPluginProvider) ScopedLookup.getInstance(2, 66901, injectionHelper);
            GraphQLTextWithEntities storyMessage;
            String storyText;
            if (story != null && (storyMessage = story.A4s()) != null) {
                storyText = storyMessage.A4M();
            } else {
                storyText = null;
            }
            configBuilder.pluginConfig = pluginProvider.createPluginConfig(new GoodwillCampaignComposerPluginConfig(storyText, null));
            configBuilder.setTargetData(goodwillTargetData);
            configBuilder.isCampaignEnabled = true;
            configBuilder.analyticsTag = "goodwill_composer";
            configBuilder.shareParams = shareParams;
            // Tags each actor that has both an id and a non-null A4R model and skips the rest.
            // Example: three actors where one lacks an id give two tagged users.
            ImmutableList.Builder taggedUsersBuilder = ImmutableList.builder();
            if (story != null) {
                Iterator<GraphQLActor> it = story.A5p().iterator();
                while (it.hasNext()) {
                    GraphQLActor actor = it.next();
                    String actorId = actor.A4g();
                    if (actorId != null) {
                        BaseModelWithTree actorGoodwillProfile = actor.A4R();
                        if (actorGoodwillProfile != null) {
                            ComposerTaggedUserBuilder taggedUserBuilder = new ComposerTaggedUserBuilder();
                            // A non-numeric actor id throws NumberFormatException and aborts the
                            // launch.
                            taggedUserBuilder.userId = Long.parseLong(actorId);
                            taggedUserBuilder.name = actor.A4h();
                            taggedUserBuilder.shortName = actor.A4i();
                            taggedUserBuilder.alias = actorGoodwillProfile.A4D(116079, 92);
                            taggedUsersBuilder.add(new ComposerTaggedUser(taggedUserBuilder));
                        }
                    }
                }
            }
            configBuilder.setTaggedUsers(taggedUsersBuilder.build());
            GoodwillVideoBuilder goodwillVideoBuilder = new GoodwillVideoBuilder();
            // A story with no campaign id fails here, after most of the config has been built.
            Preconditions.checkNotNull(campaignId);
            goodwillVideoBuilder.campaignId = campaignId;
            FieldChecks.checkNotNull(campaignId, "campaignId");
            configBuilder.goodwillVideo = new GoodwillVideo(goodwillVideoBuilder);
            if (message != null) {
                configBuilder.setTextWithEntities(message);
            }
            config = configBuilder.build();
        } else {
            // Normal path: the feed intent builder seeds the config from the root story parent
            // with the shareButton tag.
            LayoutFlags2 configBuilder = this.feedIntentBuilder.BRN(rootStoryParent, composerSource, "shareButton", 0);
            configBuilder.prefill = shouldPrefill;
            configBuilder.shareAnalyticsData = newsFeedShareAnalyticsData;
            // ALBUM and NATIVE_TEMPLATES sources set the album-or-template flag; other sources
            // leave it as built.
            if (composerSource == ComposerSource.ALBUM || composerSource == ComposerSource.NATIVE_TEMPLATES) {
                configBuilder.isAlbumOrTemplate = true;
            }
            // The actor list as a bracketed string for the share event; a null list is logged as
            // an empty string.
            String actorStr = toJsonArrayString(ActorListBuilder.buildActors(storyHolder));
            boolean isRootStory = FunnelIds.isRootStory(storyHolder);
            USLEBaseShape0S0000000 shareEvent = USLEBaseShape0S0000000.A04(this.analyticsClient, 115);
            // The event is filled and sent only when A0G returns true.
            if (shareEvent.A0G()) {
                shareEvent
                        .A0K(isRootStory, 89)
                        .A0W(actorStr == null ? "" : actorStr, 665)
                        .Bt7();
            }
            FragmentRequest shareRequest = this.shareActorResolver.resolveRequest(story);
            // Posting in another voice is set up only when the resolved actor has an id that
            // differs from the viewer's user id. A null request, actor or id skips it.
            if (shareRequest != null && shareRequest.actor != null && shareRequest.actor.A4g() != null && !shareRequest.actor.A4g().equals(((ViewerContext) this.viewerContextProvider.get()).mUserId)) {
                GraphQLActor actor = shareRequest.actor;
                ComposerTargetDataBuilder targetDataBuilder = ComposerTargetData.A00();
                targetDataBuilder.targetId = Long.parseLong(actor.A4g());
                ComposerTargetDataBuilder pageTargetBuilder = targetDataBuilder.setTargetType(AudienceType.PAGE);
                String actorName = actor.A4h();
                pageTargetBuilder.setName(actorName);
                // The same profile picture URI goes to both the composer target and the page
                // target data.
                String actorImageUri = actor.A4P().A4J();
                pageTargetBuilder.setProfilePicUrl(actorImageUri);
                ComposerTargetData pageTargetData = pageTargetBuilder.build();
                PageTargetDataBuilder pageDataBuilder = ComposerPageTargetData.A00();
                pageDataBuilder.setPageId(actor.A4g());
                pageDataBuilder.setPageImageUri(actorImageUri);
                ComposerPageTargetData composerPageTargetData = pageDataBuilder.build();
                configBuilder.setTargetData(pageTargetData);
                configBuilder.pageTargetData = composerPageTargetData;
                DifferentVoiceDataBuilder voiceDataBuilder = ComposerDifferentVoiceData.A00();
                // The label and description for the different voice are copied from the page
                // target data just built, and the viewer context comes from the resolved request.
                voiceDataBuilder.label = composerPageTargetData.A0N;
                voiceDataBuilder.description = composerPageTargetData.A0P;
                voiceDataBuilder.viewerContext = shareRequest.viewerContext;
                configBuilder.differentVoiceData = voiceDataBuilder.toData();
            }
            // Applied after the page target, so a target supplied by the caller overrides it.
            if (targetData != null) {
                configBuilder.setTargetData(targetData);
            }
            configBuilder.analyticsTag = ufiTag;
            String composerSurface = "ANDROID_COMPOSER";
            // The surface defaults to ANDROID_COMPOSER and changes only for the listed ordinals of
            // the source type. Example: ordinal 81 gives ANDROID_AFTER_PARTY_COMPOSER, and
            // ordinals 38 and 46 share one constant. The ordinals are enum positions, so
            // reordering the enum changes this mapping.
            switch (clickSourceProvider.getSourceType().ordinal()) {
                case 28:
                    composerSurface = ExtraObjectsMethodsForWeb.$const$string(672);
                    break;
                case 38:
                case 40:
                case 41:
                case 42:
                case 46:
                    composerSurface = StringConstants.constString(124);
                    break;
                case 55:
                case 56:
                case 63:
                case 64:
                    composerSurface = StringConstants.constString(125);
                    break;
                case 66:
                    composerSurface = StringConstants7.getString(604);
                    break;
                case 81:
                    composerSurface = "ANDROID_AFTER_PARTY_COMPOSER";
                    break;
            }
            configBuilder.composerSurface = composerSurface;
            // Each caller override is applied only when non-null; otherwise the builder's value
            // stays.
            if (message != null) {
                configBuilder.setTextWithEntities(message);
            }
            if (privacyOption != null) {
                configBuilder.privacyOption = privacyOption;
            }
            if (taggedUsers != null) {
                configBuilder.setTaggedUsers(taggedUsers);
            }
            // Calling equals on the constant keeps a null entryPoint from throwing; a null
            // entryPoint just leaves the flag unset.
            if (StringConstants.constString(606).equals(entryPoint)) {
                configBuilder.isSpecialFlow = true;
            }
            if (chatRoomModel != null) {
                configBuilder.chatRoomModel = chatRoomModel;
            }
            config = configBuilder.build();
        }
        // Without an Activity behind the view's context, nothing is launched and the second focus
        // event is not published.
        Activity activity = (Activity) ContextUtils.getContextOfType(view.getContext(), Activity.class);
        if (activity != null) {
            // Second focus event, for the clicked story rather than the root, sent just before the
            // composer is launched.
            GraphQLStory funnelStory = FunnelIds.extractStory(storyHolder);
            eventBus = this.storeProvider;
            String storyId = story.AqT();
            GraphQLFeedback feedback = story.A4T();
            if (feedback != null) {
                feedback.A4x();
            }
            String funnelStoryId = funnelStory != null ? funnelStory.AqT() : null;
            eventBus.publish(new UfiFocusEvent(storyId, funnelStoryId));
            ((ComposerLauncher) ScopedLookup.getInstance(1, 34408, injectionHelper)).launch(config, activity);
        }
    }
}
