/*
 * Holds the display and tracking fields of one native ad story. The two indexed constructors copy
 * the fields straight from a shape tree. The single-argument constructor derives them instead: it
 * converts the tree to a GraphQLStory, then reads impression data, resolves the target URL and
 * link flag, picks media, ad type and video styles from the first attachment and ad item, and
 * reads the call to action and feedback options. Steps run in order because later fields, above
 * all adMetadata, read values set by earlier ones.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShapeTree;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class StoryModel {
    public Object adCTAAction;
    public String adCTALabel;
    public CarouselAdData adMetadata;
    public GraphQLDocumentNativeAdType adType;
    public GraphQLDocumentFeedbackOptions adTypeFeedbackOptions;
    public ImmutableList attachments;
    public String attributionText;
    public String bodyText;
    public String categoryLabel;
    public Object extraData;
    public GraphQLFeedback feedback;
    public String feedbackSummary;
    public String footerText;
    /**
     * Set only by the single-argument constructor; the indexed constructors always leave it false.
     */
    public boolean hasLink;
    public String headerText;
    public String impressionTag;
    public int impressionCount;
    public boolean isImpressionEnabled;
    public boolean isPromoted;
    public Object mediaImage;
    public Object mediaUrl;
    public String storyId;
    public String storyMessage;
    public GraphQLStory story;
    public GSTModelShapeTree rawModel;
    /**
     * Fixed at 0.99 by the single-argument constructor; the indexed constructors read it from the
     * model.
     */
    public double visibilityThreshold;
    public String leadGenFormId;
    public String linkDescription;
    public String linkDisplayUrl;
    public String targetUrl;
    public String subtitle;
    public Object listItem;
    public Object photoData;
    public Object videoData;
    public GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    public GraphQLDocumentVideoLoopingStyle loopingStyle;
    public GraphQLDocumentVideoControlStyle controlStyle;
    public String impressionUrl;
    public String landingPage;
    public String displayName;
    public String sponsorName;
    public String disclaimerText;

    /**
     * Leaves every field at its Java default: nulls, false and zero.
     */
    public StoryModel() {
    }

    /**
     * Assigns each field from a fixed slot of the model. Absent values come back as whatever the
     * tree's getters return for a missing slot, and hasLink is always false.
     */
    public StoryModel(GSTModelShapeTree model, int i) {
        model.getTypeName();
        this.visibilityThreshold = model.getDoubleField(44);
        this.isImpressionEnabled = model.hasShapeField(298);
        this.isPromoted = model.hasShapeField(189);
        this.impressionTag = model.getFieldKey(13);
        model.getFieldKey(22);
        this.subtitle = model.getFieldKey(61);
        this.linkDisplayUrl = model.getFieldKey(80);
        model.getFieldKey(116);
        this.leadGenFormId = model.getFieldKey(333);
        this.landingPage = model.getFieldKey(419);
        this.headerText = model.getFieldKey(283);
        this.storyId = model.getFieldKey(231);
        this.feedbackSummary = model.getFieldKey(604);
        this.displayName = model.getFieldKey(617);
        this.bodyText = model.getFieldKey(652);
        this.adCTALabel = model.getFieldKey(703);
        this.footerText = model.getFieldKey(716);
        this.sponsorName = model.getFieldKey(12);
        this.attributionText = model.getFieldKey(112);
        this.disclaimerText = model.getFieldKey(121);
        this.impressionUrl = model.getFieldKey(304);
        model.getFieldKey(759);
        model.getFieldKey(760);
        this.adTypeFeedbackOptions = model.getDocumentFeedbackOptions();
        this.adType = model.getDocumentNativeAdType();
        this.autoplayStyle = model.getDocumentVideoAutoplayStyle();
        this.controlStyle = model.getDocumentVideoControlStyle();
        this.loopingStyle = model.getDocumentVideoLoopingStyle();
        this.extraData = model.getFieldByIndex(4);
        this.adCTAAction = model.getFieldByIndex(111);
        this.mediaImage = model.getFieldByIndex(123);
        this.feedback = model.getFeedback();
        this.listItem = model.getFieldByIndex(190);
        this.photoData = model.getFieldByIndex(206);
        this.videoData = model.getFieldByIndex(307);
        this.rawModel = model.getShapeForIndex(227);
        this.attachments = model.getListField(55);
        this.categoryLabel = model.getFieldKey(153);
        this.impressionCount = model.getIntField(3);
        this.linkDescription = model.getFieldKey(190);
        this.targetUrl = model.getFieldKey(341);
        this.hasLink = false;
    }

    /**
     * Performs the same reads and assignments as the constructor above, so both give equal field
     * values for the same model.
     */
    public StoryModel(GSTModelShapeTree model, int i, int i2) {
        model.getTypeName();
        this.visibilityThreshold = model.getDoubleField(44);
        this.isImpressionEnabled = model.hasShapeField(298);
        this.isPromoted = model.hasShapeField(189);
        this.impressionTag = model.getFieldKey(13);
        model.getFieldKey(22);
        this.subtitle = model.getFieldKey(61);
        this.linkDisplayUrl = model.getFieldKey(80);
        model.getFieldKey(116);
        this.leadGenFormId = model.getFieldKey(333);
        this.landingPage = model.getFieldKey(419);
        this.headerText = model.getFieldKey(283);
        this.storyId = model.getFieldKey(231);
        this.feedbackSummary = model.getFieldKey(604);
        this.displayName = model.getFieldKey(617);
        this.bodyText = model.getFieldKey(652);
        this.adCTALabel = model.getFieldKey(703);
        this.footerText = model.getFieldKey(716);
        this.sponsorName = model.getFieldKey(12);
        this.attributionText = model.getFieldKey(112);
        this.disclaimerText = model.getFieldKey(121);
        this.impressionUrl = model.getFieldKey(304);
        model.getFieldKey(759);
        model.getFieldKey(760);
        this.adTypeFeedbackOptions = model.getDocumentFeedbackOptions();
        this.adType = model.getDocumentNativeAdType();
        this.autoplayStyle = model.getDocumentVideoAutoplayStyle();
        this.controlStyle = model.getDocumentVideoControlStyle();
        this.loopingStyle = model.getDocumentVideoLoopingStyle();
        this.extraData = model.getFieldByIndex(4);
        this.adCTAAction = model.getFieldByIndex(111);
        this.mediaImage = model.getFieldByIndex(123);
        this.feedback = model.getFeedback();
        this.listItem = model.getFieldByIndex(190);
        this.photoData = model.getFieldByIndex(206);
        this.videoData = model.getFieldByIndex(307);
        this.rawModel = model.getShapeForIndex(227);
        this.attachments = model.getListField(55);
        this.categoryLabel = model.getFieldKey(153);
        this.impressionCount = model.getIntField(3);
        this.linkDescription = model.getFieldKey(190);
        this.targetUrl = model.getFieldKey(341);
        this.hasLink = false;
    }

    public StoryModel(GSTModelShapeTree model) {
        // A null model leaves all fields at their defaults, including visibilityThreshold 0.0,
        // hasLink false and a null adMetadata.
        if (model == null) {
            return;
        }
        this.headerText = model.getFieldKey(283);
        this.footerText = model.getFieldKey(716);
        this.storyId = model.getStringByHash(503834339);
        GraphQLFeedback storyFeedback = model.getFeedback();
        this.feedback = storyFeedback;
        GSTModelShapeTree subtitleModel = (GSTModelShapeTree) model.getTreeField(954925063, GSTModelShapeTree.class, -1857813243);
        if (subtitleModel != null) {
            this.subtitle = subtitleModel.getFieldKey(678);
        }
        // feedbackSummary stays null when the story has no feedback.
        this.feedbackSummary = storyFeedback != null ? storyFeedback.getString(-1788389577, 141) : null;
        GraphQLStory graphQLStory;
        if (model == null) {
            graphQLStory = null;
        } else {
            // A valid tree is converted directly to a GraphQLStory. Any other model seeds a
            // "Story" tree builder, and the built result is reinterpreted as GraphQLStory.
            boolean isTree = model instanceof Tree;
            graphQLStory = (GraphQLStory) (isTree && model.isValid()
                    ? GraphQLModelConverter.convert(model, GraphQLStory.class, -541423194)
                    : ((GSTModelShapeTree) ((GSMBuilderShapeTree) TreeFactoryProvider.getTreeFactory()
                                    .newTreeBuilder("Story", GSMBuilderShapeTree.class, 1053622622, model))
                            .getResult(GSTModelShapeTree.class, 1053622622)).reinterpret(GraphQLStory.class, -541423194));
        }
        this.story = graphQLStory;
        // Each step of the container-to-message chain tolerates a missing link, so storyMessage
        // becomes null at the first gap.
        GQLTypeModelWTreeShapeNode containerModel = graphQLStory != null ? graphQLStory.getContainerModel() : null;
        GQLTypeModelWTreeShapeNode messageModel = containerModel != null ? containerModel.getTree(339) : null;
        this.storyMessage = messageModel != null ? messageModel.getString(658) : null;
        // May be null; every later attachment read checks for that.
        GraphQLStoryAttachment attachment = AttachmentReader.getFirstAttachment(graphQLStory);
        SponsoredImpression sponsoredImpression = null;
        // Without this impression sub-model, sponsoredImpression stays null and the four
        // impression fields keep their defaults, so no impressionUrl is built further down.
        GSTModelShapeTree impressionModel = (GSTModelShapeTree) model.getTreeField(-132939024, GSTModelShapeTree.class, -1843079398);
        if (impressionModel != null) {
            sponsoredImpression = SponsoredImpression.fromModel(impressionModel);
            // Each impression field is read through the shape-tree accessors when the sub-model
            // carries the type tag, and through the generic node accessors otherwise.
            if (GSTModelShapeTree.hasTypeTag(impressionModel, -1843079398)) {
                this.isImpressionEnabled = impressionModel.getBooleanValue(-182616858);
            } else {
                this.isImpressionEnabled = ((GQLTypeModelWTreeShapeNode) (Object) impressionModel).getBoolean(523);
            }
            if (GSTModelShapeTree.hasTypeTag(impressionModel, -1843079398)) {
                this.impressionTag = impressionModel.getFieldKey(13);
            } else {
                this.impressionTag = ((GQLTypeModelWTreeShapeNode) (Object) impressionModel).getString(7);
            }
            if (GSTModelShapeTree.hasTypeTag(impressionModel, -1843079398)) {
                this.isPromoted = impressionModel.hasShapeField(189);
            } else {
                this.isPromoted = ((GQLTypeModelWTreeShapeNode) (Object) impressionModel).getBoolean(340);
            }
            if (GSTModelShapeTree.hasTypeTag(impressionModel, -1843079398)) {
                this.impressionCount = impressionModel.getIntValue(-2021211953);
            } else {
                this.impressionCount = ((GQLTypeModelWTreeShapeNode) (Object) impressionModel).getInt(2);
            }
        }
        GraphQLStoryActionLink link = ActionLinkFinder.getActionLink(attachment);
        this.visibilityThreshold = 0.99d;
        String nodeUrl = null;
        // url starts as the attachment's own URL and is kept only if the resolution block below
        // leaves it alone.
        String url = attachment != null ? attachment.getUrl() : null;
        resolveUrl:
        {
            // An action link whose type name matches either constant uses the link URL, and a
            // LeadGenActionLink uses its lead-gen URL; both leave the block early.
            if (link != null) {
                String typeName = Platform.nullToEmpty(link.getTypeName());
                if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(780)) || typeName.equals(ConstStrings.get(262))) {
                    url = link.getUrl();
                    break resolveUrl;
                }
                if (typeName.equals("LeadGenActionLink")) {
                    url = link.getLeadGenUrl();
                    break resolveUrl;
                }
            }
            GraphQLNode target = attachment != null ? attachment.getTarget() : null;
            if (target != null) {
                nodeUrl = target.getUrl();
            }
            // Otherwise the target node's URL wins when present. If it is absent, url becomes null
            // unless the story has an external link. Example: no target URL with an external link
            // keeps the attachment URL; no target URL and no external link gives null.
            if (nodeUrl != null || !StoryUtil.hasExternalLink(graphQLStory)) {
                url = nodeUrl;
            }
        }
        this.targetUrl = url;
        boolean linked;
        // hasLink is true only with a non-empty URL, an attachment, and a SHARE or MULTI_SHARE
        // style, or a VIDEO style backed by an action link. A photo-only attachment gives false.
        if (!TextUtils.isEmpty(url) && attachment != null) {
            ImmutableList styles = attachment.getStyleList();
            if (styles.contains(GraphQLStoryAttachmentStyle.VIDEO) && link != null
                    || styles.contains(GraphQLStoryAttachmentStyle.SHARE)
                    || styles.contains(GraphQLStoryAttachmentStyle.MULTI_SHARE)) {
                linked = true;
            } else {
                styles.contains(GraphQLStoryAttachmentStyle.PHOTO);
                linked = false;
            }
        } else {
            linked = false;
        }
        this.hasLink = linked;
        // linkDisplayUrl is copied only when a target URL was resolved, and leadGenFormId only for
        // lead-gen links, so those fields stay null otherwise.
        if (link != null) {
            this.linkDescription = link.getDescription();
            if ("LeadGenActionLink".equals(Platform.nullToEmpty(link.getTypeName()))) {
                this.leadGenFormId = link.getLeadGenFormId();
            }
            if (!TextUtils.isEmpty(this.targetUrl)) {
                this.linkDisplayUrl = link.getDisplayUrl();
            }
        }
        GraphQLMedia media;
        // Media comes from the story itself, falling back to its attached story when the story has
        // none.
        if (graphQLStory == null) {
            media = null;
        } else {
            media = AttachmentReader.getMedia(graphQLStory);
            if (media == null) {
                GraphQLStory attachedStory = graphQLStory.getAttachedStory();
                if (attachedStory != null) {
                    media = AttachmentReader.getMedia(attachedStory);
                }
            }
        }
        if (media != null) {
            GraphQLImage image = media.getImage();
            // The fallback image is used only when the primary image is missing.
            this.mediaImage = image == null ? media.getFallbackImage() : image;
            this.mediaUrl = media.getPlayableUrl();
        }
        // Body text and ad type are taken from the attachment only when ad items exist; otherwise
        // bodyText and adType stay null.
        if (attachment != null) {
            ImmutableList adItems = model.getTreeList(-738997328, GSTModelShapeTree.class, 543960488);
            if (!adItems.isEmpty()) {
                GraphQLTextWithEntities title = attachment.getTitle();
                this.bodyText = title != null ? title.getText() : null;
                this.adType = GraphQLDocumentNativeAdType.UNKNOWN;
                // Multi-share is tested before photo and video, so a multi-share attachment never
                // gets photo or video data.
                if (AttachmentHelper.hasStyle(attachment, GraphQLStoryAttachmentStyle.MULTI_SHARE)) {
                    this.adType = GraphQLDocumentNativeAdType.MULTI_SHARE;
                } else if (AttachmentHelper.isPhoto(attachment)) {
                    this.adType = GraphQLDocumentNativeAdType.PHOTO;
                    // Photo and video data come from the same slot of the first ad item; the list
                    // is known to be non-empty here.
                    this.photoData = ((GSTModelShapeTree) adItems.get(0)).getShapeForIndex(951);
                } else if (AttachmentHelper.isVideo(attachment)) {
                    this.adType = GraphQLDocumentNativeAdType.VIDEO;
                    this.videoData = ((GSTModelShapeTree) adItems.get(0)).getShapeForIndex(951);
                    this.autoplayStyle = AttachmentHelper.isAutoplay(attachment) ? GraphQLDocumentVideoAutoplayStyle.AUTOPLAY : GraphQLDocumentVideoAutoplayStyle.NO_AUTOPLAY;
                    Object video = this.videoData;
                    if (video != null) {
                        GSTModelShapeTree videoModel;
                        if (GSTModelShapeTree.hasTypeTag(video, 289268540)) {
                            videoModel = (GSTModelShapeTree) video;
                        } else {
                            GSTModelShapeTree.hasTypeTag(video, 742459418);
                            videoModel = (GSTModelShapeTree) video;
                        }
                        // A video shape with the looping field gives LOOPING, and a missing video
                        // gives NO_LOOPING. Every video ad shows controls.
                        this.loopingStyle = videoModel.hasShapeField(228) ? GraphQLDocumentVideoLoopingStyle.LOOPING : GraphQLDocumentVideoLoopingStyle.NO_LOOPING;
                    } else {
                        this.loopingStyle = GraphQLDocumentVideoLoopingStyle.NO_LOOPING;
                    }
                    this.controlStyle = GraphQLDocumentVideoControlStyle.CONTROLS;
                }
            }
        }
        // The impression URL is the first entry built from the sponsored impression with the
        // story's tracking node and zero or null for every other argument. It is built only when
        // an impression sub-model was present.
        ArrayNode trackingNode = TrackingNodes.create(StoryHolder.getTracking(graphQLStory));
        if (sponsoredImpression != null) {
            this.impressionUrl = (String) sponsoredImpression.buildTrackingUrls(0, trackingNode, 0L, 0L, -1, null, null, null, null, null, null, null, null, null, null, false).get(0);
        }
        ImmutableList ctaItems = model.getTreeList(-1422944994, GSTModelShapeTree.class, -134336583);
        // The label and action always come from the first call-to-action item; that item also
        // becomes listItem only when StoryExtractor allows it.
        if (!ctaItems.isEmpty()) {
            this.adCTALabel = ((GSTModelShapeTree) ctaItems.get(0)).getFieldKey(412);
            this.adCTAAction = ((GSTModelShapeTree) ctaItems.get(0)).getFieldByIndex(243);
            if (StoryExtractor.shouldShowListItem(graphQLStory)) {
                this.listItem = ctaItems.get(0);
            }
        }
        // LIKES_AND_COMMENTS requires feedback that can be shown and is also enabled; every other
        // case, null feedback included, gives NONE.
        if (FeedbackUtil.canShowFeedback(GraphQLComment.getStoryFeedback(graphQLStory))) {
            GraphQLFeedback commentFeedback = GraphQLComment.getStoryFeedback(graphQLStory);
            if (commentFeedback == null ? false : commentFeedback.isFeedbackEnabled()) {
                this.adTypeFeedbackOptions = GraphQLDocumentFeedbackOptions.LIKES_AND_COMMENTS;
            } else {
                this.adTypeFeedbackOptions = GraphQLDocumentFeedbackOptions.NONE;
            }
        } else {
            this.adTypeFeedbackOptions = GraphQLDocumentFeedbackOptions.NONE;
        }
        // Built last because it reads targetUrl, bodyText, isPromoted and hasLink, all of which
        // are set above.
        this.adMetadata = new CarouselAdData(this.targetUrl, this.bodyText, AttachmentReader.getDisplayInfo(graphQLStory), this.isPromoted, this.hasLink);
    }
}
